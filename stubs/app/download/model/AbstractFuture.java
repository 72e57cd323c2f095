/*
 * Stand-in: the library's base future. It is completed once, by a value, a failure,
 * cancellation or the outcome of another future, and then runs its listeners.
 */
package app.download.model;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Completion runs listeners on the completing thread through their executors. Unlike the library's
 * base future, an executor that throws stops the remaining listeners and the exception reaches the
 * caller. cancel() ignores mayInterruptIfRunning and never cancels a future given to setFuture().
 */
public abstract class AbstractFuture<V> implements ListenableTask<V> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean following;
    private boolean cancelled;
    private V value;
    private Throwable failure;

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    protected boolean setValue(V value) {
        return complete(value, null, false, false);
    }

    protected boolean setException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        return complete(null, throwable, false, false);
    }

    /** Completes this future as the given one completes. */
    protected boolean setFuture(ListenableTask<? extends V> future) {
        synchronized (this) {
            if (done || following) {
                return false;
            }
            following = true;
        }
        future.addListener(() -> {
            try {
                complete(future.get(), null, false, true);
            } catch (ExecutionException e) {
                complete(null, e.getCause(), false, true);
            } catch (Exception e) {
                complete(null, e, e instanceof CancellationException, true);
            }
        }, DirectExecutor.INSTANCE);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, new CancellationException(), true, true);
    }

    private boolean complete(V value, Throwable failure, boolean cancelled, boolean fromFollowed) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done || (following && !fromFollowed)) {
                return false;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private V result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
