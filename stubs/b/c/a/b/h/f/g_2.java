/* Stand-in (shrunk name): a factory of the logger's backends, registered by id. */
package b.c.a.b.h.f;

public interface g_2 {
}
