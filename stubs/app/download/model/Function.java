/*
 * Stand-in: the library's one-argument function.
 */
package app.download.model;

public interface Function<F, T> {
    T apply(F input);
}
