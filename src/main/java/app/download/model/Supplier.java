/*
 * Yields one value of type T each time get is called.
 */
package app.download.model;

public interface Supplier<T> {
    T get();
}
