// Stand-in: the library's optional value (a1 in b.c.a.b.h.f is this same class): Present or Absent.
package app.download.model;

public abstract class OptionalValue<T> {
    public abstract boolean isPresent();

    public abstract T get();
}
