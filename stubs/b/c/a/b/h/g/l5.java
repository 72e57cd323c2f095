/*
 * Stand-in for the shrunk ML Kit event logger: g keeps when each event was last logged; a()
 * sends an event, here to android.util.Log under the library's name as there is no server.
 */
package b.c.a.b.h.g;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class l5 {

    public final String name;
    public final Map<x3, Long> g = new ConcurrentHashMap<>();

    public l5(String name) {
        this.name = name;
    }

    public void a(h5 event, x3 type) {
        Log.i(name, type + " " + event.a.c);
    }
}
