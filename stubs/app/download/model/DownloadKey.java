// Stand-in: the key of a property in the download metadata.
package app.download.model;

public final class DownloadKey {
    public final String name;

    public DownloadKey(String name) {
        this.name = name;
    }
}
