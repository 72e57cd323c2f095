/* Stand-in: a factory of the logger's backends, registered by id. */
package b.c.a.b.h.f;

public interface BackendFactory {
}
