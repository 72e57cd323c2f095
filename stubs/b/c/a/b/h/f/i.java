/* Stand-in (shrunk name): the shared instance the logger is made with. */
package b.c.a.b.h.f;

public final class i {
    public static final i a = new i();
}
