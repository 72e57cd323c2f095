/* Stand-in for ML Kit's event wrapper that the logger sends. */
package app.vision.logging;

public class LogEventWrapper {

    public final LogEvent event;

    public LogEventWrapper(LogEvent event) {
        this.event = event;
    }
}
