// Stand-in: the shrunk library's number list; e is the empty one a new sp starts with.
package b.c.a.b.h.f;

public final class rl implements ul {
    public static final rl e = new rl();
}
