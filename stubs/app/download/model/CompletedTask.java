/*
 * Stand-in: the library's future that is done from the start with a given value.
 */
package app.download.model;

public final class CompletedTask<V> extends AbstractFuture<V> {
    public static final CompletedTask<Void> NULL = new CompletedTask<>(null);

    public CompletedTask(V value) {
        setValue(value);
    }
}
