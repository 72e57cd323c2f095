// Stand-in: the shrunk library's message type of sr's fields; the code reads none of its fields.
package b.c.a.b.h.f;

public final class ur {
}
