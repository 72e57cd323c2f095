/*
 * Stand-in: the library's listenable future, a Future that runs listeners on given executors
 * once it is done. ResultFuture (app.download.model) and j7 (b.c.a.b.h.f) are this same type.
 */
package app.download.model;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
