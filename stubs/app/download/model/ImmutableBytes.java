// Stand-in: the library's immutable byte string that ProtoReader.readBytes returns.
package app.download.model;

public abstract class ImmutableBytes {
}
