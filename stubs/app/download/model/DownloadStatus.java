// Stand-in: the reported status of a model.
package app.download.model;

public enum DownloadStatus {
    UNKNOWN_STATUS,
    DOWNLOADING,
    DOWNLOADED
}
