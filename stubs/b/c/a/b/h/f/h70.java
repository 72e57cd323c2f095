/* Stand-in (shrunk name): the metadata handler over a g70; nothing here calls it. */
package b.c.a.b.h.f;

public final class h70 {
    public h70(g70 a) {
    }
}
