/* Stand-in for the shrunk ML Kit task that sends one event through its logger. */
package b.c.a.b.h.g;

public class k5 implements Runnable {

    private final l5 logger;
    private final h5 event;
    private final x3 type;

    public k5(l5 logger, h5 event, x3 type) {
        this.logger = logger;
        this.event = event;
        this.type = type;
    }

    @Override
    public void run() {
        logger.a(event, type);
    }
}
