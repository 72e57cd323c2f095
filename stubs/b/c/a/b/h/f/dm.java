// Stand-in: an enum checker that sr's message info names; nothing calls it and the info does not say its enum.
package b.c.a.b.h.f;

public final class dm {
    public static final dm a = new dm();
}
