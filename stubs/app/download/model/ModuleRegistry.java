// Stand-in: the modules DownloadComponentBuilder.build() sets before it makes the component.
package app.download.model;

public final class ModuleRegistry {
    public ContextModule contextModule;
    public ClockModule clockModule;
    public SharingModule sharingModule;
    public ConfigModule configModule;
    public LoggingModule loggingModule;
}
