/* Stand-in (shrunk name): the metadata store of the application; nothing here calls it. */
package b.c.a.b.h.f;

public final class g70 {
    public g70(android.content.Context a) {
    }
}
