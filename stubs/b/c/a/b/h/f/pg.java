// Stand-in: the marker type of sg's second constructor; nothing is read from it.
package b.c.a.b.h.f;

public final class pg {
}
