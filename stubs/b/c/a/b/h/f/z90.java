/* Stand-in (shrunk name): the single-process backend factory. */
package b.c.a.b.h.f;

public final class z90 implements g_2 {
    public static final z90 a = new z90();
}
