/*
 * Stand-in for the Play services task implementation: completed once with a result or an
 * exception; listeners wait in its queue and run on their executors once it is complete.
 */
package lib.tasks;

import java.util.concurrent.Executor;

public final class PendingTaskImpl<TResult> extends Task<TResult> {

    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();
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
        flushListeners();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        flushListeners();
    }

    /** Adds a success listener; it runs on the executor once the task succeeds. */
    public PendingTaskImpl<TResult> addOnSuccessListener(Executor executor, SuccessListener<? super TResult> listener) {
        listeners.add(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
        flushListeners();
        return this;
    }

    /** Adds a failure listener; it runs on the executor once the task fails. */
    public PendingTaskImpl<TResult> addOnFailureListener(Executor executor, FailureListener listener) {
        listeners.add(task -> {
            if (!task.isSuccessful()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
        flushListeners();
        return this;
    }

    /** Hands the task to the waiting listeners once it is complete. */
    public void flushListeners() {
        if (isComplete()) {
            listeners.flush(this);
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
