/*
 * Stand-in: the library's asynchronous callable, starting work and returning its future.
 */
package app.download.model;

public interface TaskCallable<T> {
    ListenableTask<T> call() throws Exception;
}
