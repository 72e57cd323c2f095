// Stand-in: one file of a group: its id, url, byte size and SHA-1 checksum.
package app.download.model;

public final class DownloadFile {
    public final String fileId;
    public final String url;
    public final int size;
    public final String checksum;

    public DownloadFile(String fileId, String url, int size, String checksum) {
        this.fileId = fileId;
        this.url = url;
        this.size = size;
        this.checksum = checksum;
    }
}
