// Stand-in: the download metadata, stored through its updater.
package app.download.model;

public final class MetadataStore {
    public final PropertyUpdater updater;

    public MetadataStore(PropertyUpdater updater) {
        this.updater = updater;
    }
}
