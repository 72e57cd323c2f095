// Stand-in: the marker type of MetadataBuilder's second constructor; nothing is read from it.
package app.download.model;

public final class BuilderMarker {
}
