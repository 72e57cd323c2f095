// Stand-in: the library's optional value: Present or Absent.
package app.download.model;

public abstract class OptionalValue<T> {
    public abstract boolean isPresent();

    public abstract T get();
}
