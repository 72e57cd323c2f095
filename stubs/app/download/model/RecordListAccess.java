// Stand-in: the marker type of RecordListBuilder's second constructor; nothing is read from it.
package app.download.model;

public final class RecordListAccess {
}
