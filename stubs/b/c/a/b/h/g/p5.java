/* Stand-in for the shrunk ML Kit logger registry: one logger per library name. */
package b.c.a.b.h.g;

import java.util.HashMap;
import java.util.Map;

public class p5 {

    private final Map<String, l5> loggers = new HashMap<>();

    public synchronized Object b(String name) {
        return loggers.computeIfAbsent(name, l5::new);
    }
}
