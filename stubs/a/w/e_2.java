/* Stand-in for WorkManager's Data (shrunk names): the key/value input of a worker, a_5 its map. */
package a.w;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Map<String, Object> a_5;

    public e_2(Map<String, ?> values) {
        this.a_5 = new HashMap<>(values);
    }

    /** The string stored under key, or null. */
    public String h(String key) {
        Object value = a_5.get(key);
        return value instanceof String ? (String) value : null;
    }
}
