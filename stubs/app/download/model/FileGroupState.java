// Stand-in: the download state of a model's file group.
package app.download.model;

public enum FileGroupState {
    UNSPECIFIED,
    PENDING,
    DOWNLOADED
}
