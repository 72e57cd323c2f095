// Stand-in: reports MDD events to the client's logger.
package app.download.model;

public final class EventReporter {
    public final LogSink sink;

    public EventReporter(LogSink sink) {
        this.sink = sink;
    }

    public void report(EventCode code) {
        sink.log(code.name());
    }
}
