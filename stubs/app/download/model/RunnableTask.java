/*
 * Stand-in: the library's runnable future task; running it calls the callable and completes
 * as the future it returns completes.
 */
package app.download.model;

public final class RunnableTask<T> extends AbstractFuture<T> implements Runnable {
    public final TaskCallable<T> callable;

    public RunnableTask(TaskCallable<T> callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            setFuture(callable.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
