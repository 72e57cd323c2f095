/*
 * Assembles a DownloadClient from fields the caller sets beforehand. build() checks the required
 * inputs and fills the ModuleRegistry with one module per concern. It wraps those modules in a
 * DownloadComponent and pulls shared services from the component's providers to construct
 * DownloadRunner, FileRefresher, GroupCleaner and StorageReporter. Those four feed a
 * SharedFileManager, which goes to DefaultDownloadClient along with the builder's listeners and
 * sources. Each build call mutates the registry and, when a tag is present, the config in place.
 */
package app.download.model;

import android.content.Context;

import app.download.common.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DownloadComponentBuilder {
    /**
     * Passed by reference to DefaultDownloadClient in build().
     */
    public final List listeners;
    public Context context;
    /**
     * Not null-checked in build(); it is wrapped in a ClockAdapter and is also given unwrapped to
     * LoggingModule.
     */
    public TimeSource clock;
    public DownloadConfig config;
    public OptionalValue lastSource;
    public ExecutorFactory executorFactory;
    public Supplier<ShareCallback> ownerProvider;
    public LogSink logger;
    /**
     * Kept across calls, so each build() overwrites all five of its module slots.
     */
    public final ModuleRegistry registry;
    public final OptionalValue<Supplier<ValueMap<Object, Object>>> callbackSource;
    public final OptionalValue<BackgroundHandler> backgroundSource;
    public final OptionalValue<ForegroundHandler> foregroundSource;
    public final OptionalValue<EventLogger> uiSource;
    public OptionalValue<String> tagSource;
    public final OptionalValue<Class<?>> classSource;

    public DownloadComponentBuilder() {
        // All optional inputs share the one Absent.INSTANCE, so an untouched builder reports every
        // optional source as not present.
        OptionalValue absent = Absent.INSTANCE;
        listeners = new ArrayList();
        registry = new ModuleRegistry();
        this.lastSource = absent;
        backgroundSource = absent;
        foregroundSource = absent;
        uiSource = absent;
        tagSource = absent;
        classSource = absent;
        callbackSource = absent;
    }

    /**
     * The required inputs are context, lastSource, executorFactory, logger, config and
     * ownerProvider; they are checked in that order, and the first null one throws
     * NullPointerException with no message.
     */
    public final DownloadClient build() {
        if (context == null) {
            throw new NullPointerException();
        } else if (lastSource == null) {
            throw new NullPointerException();
        } else if (executorFactory == null) {
            throw new NullPointerException();
        } else if (logger == null) {
            throw new NullPointerException();
        } else if (config == null) {
            throw new NullPointerException();
        } else if (ownerProvider != null) {
            TimeSource timeSource = clock;
            ClockAdapter clockAdapter = new ClockAdapter(timeSource);
            // The tag is copied into config before ConfigModule is created so that the module sees
            // it; when the tag is absent, config keeps whatever tagSource it already had.
            if (tagSource.isPresent()) {
                config.tagSource = tagSource;
            }
            registry.contextModule = new ContextModule(context);
            registry.clockModule = new ClockModule(clockAdapter);
            registry.sharingModule = new SharingModule(foregroundSource, ownerProvider);
            DownloadState downloadState = new DownloadState();
            registry.configModule = new ConfigModule(executorFactory, config, downloadState, backgroundSource, uiSource, tagSource, callbackSource);
            registry.loggingModule = new LoggingModule(clock, logger);
            ModuleRegistry modules = registry;
            // Verifies that every registry slot is filled before the component is wired; all five
            // are assigned just above.
            Tasks.requireSet(modules.contextModule, ContextModule.class);
            Tasks.requireSet(modules.sharingModule, SharingModule.class);
            Tasks.requireSet(modules.clockModule, ClockModule.class);
            Tasks.requireSet(modules.configModule, ConfigModule.class);
            Tasks.requireSet(modules.loggingModule, LoggingModule.class);
            ContextModule contextModule = modules.contextModule;
            SharingModule sharingModule = modules.sharingModule;
            ClockModule clockModule = modules.clockModule;
            ConfigModule configModule = modules.configModule;
            LoggingModule loggingModule = modules.loggingModule;
            DownloadComponent component = new DownloadComponent(contextModule, sharingModule, clockModule, configModule, loggingModule);
            Context context = this.context;
            // The client's reporter is fetched first; each later dependency is fetched from the
            // component's providers at the point where its consumer is built.
            EventReporter eventReporter = component.eventReporterProvider.get();
            Context managerContext = component.contextModule.context;
            Tasks.checkNotNull(managerContext);
            EventReporter managerReporter = component.eventReporterProvider.get();
            SharedFilesMetadata managerMetadata = component.sharedFilesMetadata();
            FileStateStore managerStateStore = component.fileStateStoreProvider.get();
            FileGroupStore managerGroupStore = component.fileGroupStore();
            SharedFileStore managerFileStore = component.sharedFileStoreProvider.get();
            Context runnerContext = component.contextModule.context;
            Tasks.checkNotNull(runnerContext);
            SharedFileStore runnerFileStore = component.sharedFileStoreProvider.get();
            SharedFilesMetadata runnerMetadata = component.sharedFilesMetadata();
            FileStateStore runnerStateStore = component.fileStateStoreProvider.get();
            EventReporter runnerReporter = component.eventReporterProvider.get();
            DownloadScheduler runnerScheduler = component.downloadSchedulerProvider.get();
            ExecutorFactory runnerExecutors = component.executorFactoryProvider.get();
            OptionalValue<String> runnerTag = component.tagProvider.get();
            EventLogger runnerLogger = component.eventLoggerProvider.get();
            Executor runnerExecutor = component.executorProvider.get();
            // DownloadRunner, FileRefresher, GroupCleaner and StorageReporter must exist before
            // SharedFileManager, which takes them as constructor arguments.
            DownloadRunner downloadRunner = new DownloadRunner(runnerContext, runnerFileStore, runnerMetadata, runnerStateStore, runnerReporter, runnerScheduler, runnerExecutors, runnerTag, runnerLogger, runnerExecutor);
            EventLogger managerLogger = component.eventLoggerProvider.get();
            Context refresherContext = component.contextModule.context;
            Tasks.checkNotNull(refresherContext);
            SharedFileStore refresherFileStore = component.sharedFileStoreProvider.get();
            SharedFilesMetadata refresherMetadata = component.sharedFilesMetadata();
            ExecutorFactory refresherExecutors = component.executorFactoryProvider.get();
            EventReporter refresherReporter = component.eventReporterProvider.get();
            EventLogger refresherLogger = component.eventLoggerProvider.get();
            OptionalValue<String> refresherTag = component.tagProvider.get();
            Executor refresherExecutor = component.executorProvider.get();
            FileRefresher fileRefresher = new FileRefresher(refresherContext, refresherFileStore, refresherMetadata, refresherExecutors, refresherReporter, refresherLogger, refresherTag, refresherExecutor);
            FileGroupStore cleanerGroupStore = component.fileGroupStore();
            SharedFileStore cleanerFileStore = component.sharedFileStoreProvider.get();
            EventReporter cleanerReporter = component.eventReporterProvider.get();
            Executor cleanerExecutor = component.executorProvider.get();
            GroupCleaner groupCleaner = new GroupCleaner(cleanerGroupStore, cleanerFileStore, cleanerReporter, cleanerExecutor);
            Context reporterContext = component.contextModule.context;
            Tasks.checkNotNull(reporterContext);
            EventReporter reporterEvents = component.eventReporterProvider.get();
            OptionalValue<String> reporterTag = component.tagProvider.get();
            StorageReporter storageReporter = new StorageReporter(reporterContext, reporterEvents, reporterTag);
            OptionalValue<String> managerTag = component.tagProvider.get();
            Executor managerExecutor = component.executorProvider.get();
            OptionalValue<Supplier<ValueMap<Object, Object>>> managerValueMaps = component.valueMapProvider.get();
            // The manager gets its own fetched context, reporter, metadata, stores, logger, tag,
            // executor and value maps, plus the four collaborators built above.
            SharedFileManager sharedFileManager = new SharedFileManager(managerContext, managerReporter, managerMetadata, managerStateStore, managerGroupStore, managerFileStore, downloadRunner, managerLogger, fileRefresher, groupCleaner, storageReporter, managerTag, managerExecutor, managerValueMaps);
            List listeners = this.listeners;
            OptionalValue lastSource = this.lastSource;
            ExecutorFactory executorFactory = this.executorFactory;
            OptionalValue<BackgroundHandler> backgroundSource = this.backgroundSource;
            OptionalValue classSource = this.classSource;
            // The ClockAdapter given to ClockModule is the same one passed to the client, so both
            // read through one clock wrapper.
            return new DefaultDownloadClient(context, eventReporter, sharedFileManager, clockAdapter, listeners, lastSource, executorFactory, backgroundSource, classSource);
        } else {
            throw new NullPointerException();
        }
    }
}
