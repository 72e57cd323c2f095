/*
 * Stand-in for the shrunk Play services task implementation (lib.tasks.PendingTaskImpl is this
 * same class): completed once with a result or an exception; listeners wait in the queue b_4 and
 * run on their executors once it is complete.
 */
package b.c.a.b.k;

import java.util.concurrent.Executor;

public final class f0<TResult> extends j<TResult> {

    public final b0<TResult> b_4 = new b0<>();
    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public void setResult(TResult value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        n();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        n();
    }

    /** Adds a success listener; it runs on the executor once the task succeeds. */
    public f0<TResult> d(Executor executor, g_2<? super TResult> listener) {
        b_4.b(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.a(task.getResult()));
            }
        });
        n();
        return this;
    }

    /** Adds a failure listener; it runs on the executor once the task fails. */
    public f0<TResult> c(Executor executor, f_2 listener) {
        b_4.b(task -> {
            if (!task.isSuccessful()) {
                executor.execute(() -> listener.c(task.getException()));
            }
        });
        n();
        return this;
    }

    /** Hands the task to the waiting listeners once it is complete. */
    public void n() {
        if (isComplete()) {
            b_4.a(this);
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
