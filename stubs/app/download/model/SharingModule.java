// Stand-in: the component module that gives the file downloader (ShareCallback) supplier.
package app.download.model;

public final class SharingModule {
    public final OptionalValue<ForegroundHandler> foregroundSource;
    public final Supplier<ShareCallback> downloaders;

    public SharingModule(OptionalValue<ForegroundHandler> foregroundSource, Supplier<ShareCallback> downloaders) {
        this.foregroundSource = foregroundSource;
        this.downloaders = downloaders;
    }
}
