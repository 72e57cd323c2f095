// Stand-in: the generated message type of DownloadProgressProto.stats_; the code reads none of its fields.
package app.download.model;

public final class DownloadStats {
}
