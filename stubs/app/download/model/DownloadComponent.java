// Stand-in: the MDD client's component, made from its modules; each provider gives one shared part.
package app.download.model;

import java.util.concurrent.Executor;

public final class DownloadComponent {
    public final ContextModule contextModule;
    public final Supplier<EventReporter> eventReporterProvider;
    public final Supplier<EventLogger> eventLoggerProvider;
    public final Supplier<FileStateStore> fileStateStoreProvider;
    public final Supplier<SharedFileStore> sharedFileStoreProvider;
    public final Supplier<DownloadScheduler> downloadSchedulerProvider;
    public final Supplier<ExecutorFactory> executorFactoryProvider;
    public final Supplier<Executor> executorProvider;
    public final Supplier<OptionalValue<String>> tagProvider;
    public final Supplier<OptionalValue<Supplier<ValueMap<Object, Object>>>> valueMapProvider;
    private final SharedFilesMetadata metadata;
    private final FileGroupStore groupStore;

    public DownloadComponent(ContextModule contextModule, SharingModule sharing, ClockModule clock, ConfigModule config, LoggingModule logging) {
        this.contextModule = contextModule;
        EventReporter reporter = new EventReporter(logging.logger);
        EventLogger logger = new EventLogger(logging.logger);
        SharedFileStore fileStore = new SharedFileStore(sharing.downloaders);
        FileStateStore stateStore = new FileStateStore();
        DownloadScheduler scheduler = new DownloadScheduler();
        eventReporterProvider = () -> reporter;
        eventLoggerProvider = () -> logger;
        fileStateStoreProvider = () -> stateStore;
        sharedFileStoreProvider = () -> fileStore;
        downloadSchedulerProvider = () -> scheduler;
        executorFactoryProvider = () -> config.executorFactory;
        executorProvider = () -> config.executorFactory;
        tagProvider = () -> config.tagSource;
        valueMapProvider = () -> config.callbackSource;
        metadata = new SharedFilesMetadata(contextModule.context, config.tagSource, fileStore, reporter, logger);
        groupStore = new FileGroupStore(metadata, config.executorFactory);
    }

    public SharedFilesMetadata sharedFilesMetadata() {
        return metadata;
    }

    public FileGroupStore fileGroupStore() {
        return groupStore;
    }
}
