/*
 * Stand-in for ML Kit's event logger: lastLoggedAt keeps when each event was last logged;
 * send() sends an event, here to android.util.Log under the library's name as there is no server.
 */
package app.vision.logging;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MetricsLogger {

    public final String name;
    public final Map<EventType, Long> lastLoggedAt = new ConcurrentHashMap<>();

    public MetricsLogger(String name) {
        this.name = name;
    }

    public void send(LogEventWrapper event, EventType type) {
        Log.i(name, type + " " + event.event.inputImageInfo);
    }
}
