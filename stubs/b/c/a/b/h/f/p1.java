/* Stand-in (shrunk name): the library's supplier, as u.ofInstance makes it. */
package b.c.a.b.h.f;

public interface p1<T> {
    T a();
}
