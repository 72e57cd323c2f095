/*
 * Stand-in: the executor of one task of a ChainedTaskRunner. It hands the task to the given
 * executor and records whether the task started or was cancelled first.
 */
package app.download.model;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class SerialExecutor implements Executor {
    private static final int WAITING = 0;
    private static final int STARTED = 1;
    private static final int CANCELLED = 2;

    public final Executor delegate;
    private final AtomicInteger state = new AtomicInteger(WAITING);

    public SerialExecutor(Executor delegate, ChainedTaskRunner runner) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    public boolean trySetStarted() {
        return state.compareAndSet(WAITING, STARTED);
    }

    public boolean trySetCancelled() {
        return state.compareAndSet(WAITING, CANCELLED);
    }
}
