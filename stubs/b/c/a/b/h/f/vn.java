// Stand-in: the shrunk library's small sorted map that owns sn entries: only the change check they call.
package b.c.a.b.h.f;

public class vn {
    // True once the map is frozen.
    public boolean a;

    public static void f(vn map) {
        if (map.a) {
            throw new UnsupportedOperationException();
        }
    }
}
