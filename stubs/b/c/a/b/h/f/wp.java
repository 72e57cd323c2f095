// Stand-in: an enum checker that sr's message info names; nothing calls it and the info does not say its enum.
package b.c.a.b.h.f;

public final class wp {
    public static final wp a = new wp();
}
