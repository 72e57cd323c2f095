/* Stand-in (shrunk name): the logger MddModelManager.b hands on; it logs nothing. */
package b.c.a.b.h.f;

public final class q0 {
    public static final q0 a = new q0();
}
