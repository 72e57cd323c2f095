// Stand-in: stores one property of the download metadata.
package app.download.model;

public interface PropertyUpdater {
    ListenableTask<Boolean> update(DownloadKey key, PropertyValue value);
}
