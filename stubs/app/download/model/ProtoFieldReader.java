// Stand-in: the library's reader of field values that ProtoReader holds.
package app.download.model;

public abstract class ProtoFieldReader {
}
