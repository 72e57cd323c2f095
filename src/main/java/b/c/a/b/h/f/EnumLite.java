/*
 * Reports an integer number; LiteMap refuses to hash values of this type.
 */
package b.c.a.b.h.f;

public interface EnumLite {
  int getNumber();
}
