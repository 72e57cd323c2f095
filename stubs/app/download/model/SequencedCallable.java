/*
 * Stand-in: a ChainedTaskRunner's task callable, which starts the submitted callable unless
 * the task was cancelled before its turn came.
 */
package app.download.model;

public final class SequencedCallable<T> implements TaskCallable<T> {
    public final SerialExecutor executor;
    public final TaskCallable<T> callable;

    public SequencedCallable(SerialExecutor executor, TaskCallable<T> callable) {
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public ListenableTask<T> call() throws Exception {
        if (!executor.trySetStarted()) {
            ManualFuture<T> cancelled = new ManualFuture<>();
            cancelled.cancel(false);
            return cancelled;
        }
        return callable.call();
    }
}
