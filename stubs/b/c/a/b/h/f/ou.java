// Stand-in: an enum checker that su's message info names; nothing calls it and the info does not say its enum.
package b.c.a.b.h.f;

public final class ou {
    public static final ou a = new ou();
}
