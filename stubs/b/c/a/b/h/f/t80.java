/* Stand-in (shrunk name): the url allowlist; the client itself asks for https; nothing here calls it. */
package b.c.a.b.h.f;

public final class t80 {
    public t80() {
    }
}
