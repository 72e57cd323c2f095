/* Stand-in for ML Kit's task that sends one event through its logger. */
package app.vision.logging;

public class SendEventTask implements Runnable {

    private final MetricsLogger logger;
    private final LogEventWrapper event;
    private final EventType type;

    public SendEventTask(MetricsLogger logger, LogEventWrapper event, EventType type) {
        this.logger = logger;
        this.event = event;
        this.type = type;
    }

    @Override
    public void run() {
        logger.send(event, type);
    }
}
