// Stand-in: the generated message type of a RecordList entry; the code reads none of its fields.
package app.download.model;

public final class Record {
}
