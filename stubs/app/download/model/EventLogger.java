// Stand-in: logs download results and errors to the client's logger.
package app.download.model;

public final class EventLogger {
    public final LogSink sink;

    public EventLogger(LogSink sink) {
        this.sink = sink;
    }

    public void logEvent(ErrorCode code, Object details) {
        sink.log(code + " " + details);
    }

    public void log(String message, Throwable t) {
        sink.log(message + ": " + t);
    }
}
