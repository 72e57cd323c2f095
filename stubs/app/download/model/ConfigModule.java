// Stand-in: the component module that gives the executor, the settings and the instance tag.
package app.download.model;

public final class ConfigModule {
    public final ExecutorFactory executorFactory;
    public final DownloadConfig config;
    public final OptionalValue<String> tagSource;
    public final OptionalValue<Supplier<ValueMap<Object, Object>>> callbackSource;

    public ConfigModule(ExecutorFactory executorFactory, DownloadConfig config, DownloadState state,
            OptionalValue<BackgroundHandler> backgroundSource, OptionalValue<EventLogger> uiSource,
            OptionalValue<String> tagSource, OptionalValue<Supplier<ValueMap<Object, Object>>> callbackSource) {
        this.executorFactory = executorFactory;
        this.config = config;
        this.tagSource = tagSource;
        this.callbackSource = callbackSource;
    }
}
