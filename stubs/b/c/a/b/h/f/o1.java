/* Stand-in (shrunk names): an optional value as a(value) makes it. */
package b.c.a.b.h.f;

public final class o1 {
    public final Object b;

    private o1(Object b) {
        this.b = b;
    }

    public static o1 a(Object value) {
        return new o1(value);
    }
}
