// Stand-in: the component module that gives the logger.
package app.download.model;

public final class LoggingModule {
    public final TimeSource clock;
    public final LogSink logger;

    public LoggingModule(TimeSource clock, LogSink logger) {
        this.clock = clock;
        this.logger = logger;
    }
}
