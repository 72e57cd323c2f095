// Stand-in: the generated message type of DownloadFileProto.metadata_, with the default instance its getter falls back to.
package app.download.model;

public final class FileMetadata {
    public static final FileMetadata DEFAULT_INSTANCE = new FileMetadata();
}
