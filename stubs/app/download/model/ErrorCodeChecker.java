// Stand-in: the library's enum checker, true when a number is a known constant (b.c.a.b.h.f.tl is this same interface).
package app.download.model;

public interface ErrorCodeChecker {
    boolean isValid(int number);
}
