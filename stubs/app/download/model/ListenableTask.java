/*
 * Stand-in: the library's listenable future, a Future that runs listeners on given executors
 * once it is done.
 */
package app.download.model;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
