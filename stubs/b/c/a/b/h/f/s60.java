/* Stand-in (shrunk name): the shared ML Kit instance of t60. */
package b.c.a.b.h.f;

public interface s60 {
}
