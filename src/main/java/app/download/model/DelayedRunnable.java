/*
 * Holds a TaskCallable together with an Executor, both required to be non-null, and running it
 * only releases the two references.
 */
package app.download.model;

import java.util.concurrent.Executor;

public final class DelayedRunnable<T> implements Runnable {
    public TaskCallable<T> task;
    public Executor executor;

    /**
     * Either null argument throws NullPointerException, so any instance that is returned starts
     * with both fields set.
     */
    public DelayedRunnable(TaskCallable<T> taskCallable, Executor executor) {
        if (taskCallable == null) {
            throw new NullPointerException();
        }
        this.task = taskCallable;
        if (executor == null) {
            throw new NullPointerException();
        }
        this.executor = executor;
    }

    @Override
    public final void run() {
        // run() never invokes the task; it nulls both fields, so after the first run both read
        // null.
        this.task = null;
        this.executor = null;
    }
}
