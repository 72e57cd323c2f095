package app.download.model;

import app.download.common.Tasks;

/**
 * Stores the property with the given expiration time if that time is later
 * than the property's current one; otherwise completes with true.
 */
public final class ExpiryCheckFunction implements AsyncTransform {
    public final MetadataStore store;
    public final long threshold;
    public final DownloadKey request;

    public ExpiryCheckFunction(
            MetadataStore store,
            long threshold,
            DownloadKey request) {
        this.store = store;
        this.threshold = threshold;
        this.request = request;
    }

    @Override
    public final ListenableTask apply(Object o) {
        MetadataStore store = this.store;
        long threshold = this.threshold;
        DownloadKey file = this.request;
        PropertyValue property = (PropertyValue) o;
        if (threshold > property.expirationTime) {
            PropertyValueBuilder updated = property.toBuilder();
            updated.setExpirationTime(threshold);
            return store.updater.update(file, updated.build());
        }
        return Tasks.immediateFuture(Boolean.TRUE);
    }
}
