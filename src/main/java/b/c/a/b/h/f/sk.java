/*
 * Empty final class that declares no fields, constructors or methods.
 */
package b.c.a.b.h.f;

public final class sk {}
