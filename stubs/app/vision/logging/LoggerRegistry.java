/* Stand-in for ML Kit's logger registry: one logger per library name. */
package app.vision.logging;

import java.util.HashMap;
import java.util.Map;

public class LoggerRegistry {

    private final Map<String, MetricsLogger> loggers = new HashMap<>();

    public synchronized Object get(String name) {
        return loggers.computeIfAbsent(name, MetricsLogger::new);
    }
}
