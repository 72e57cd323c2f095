// Stand-in: the marker type of ModelInfoRequest's second constructor; nothing is read from it.
package app.download.model;

public final class ModelInfoRequestAccess {
}
