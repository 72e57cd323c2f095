/*
 * Stand-in: the shrunk library's grab-bag of static helpers (checks, UTF-8 byte steps, futures),
 * with only the members this project's files call. app.download.util.Tasks is this same class.
 */
package app.download.common;

public final class Tasks {

    private Tasks() {
    }

    // UTF-8 steps (Utf8Codec).


    // Checks and equality (collections and futures).

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** A future that completes as the given one does; cancelling it leaves the given one running. */
    public static <V> app.download.model.ListenableTask<V> wrapFuture(app.download.model.ListenableTask<V> future) {
        app.download.model.ManualFuture<V> result = new app.download.model.ManualFuture<>();
        result.setFuture(future);
        return result;
    }

    // Futures and storage (model download).

}
