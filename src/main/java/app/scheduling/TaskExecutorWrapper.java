package app.scheduling;

import java.util.concurrent.Executor;

/**
 * Wraps the executor that background tasks run on.
 */
public class TaskExecutorWrapper implements Executor {
    public final Executor executor;

    public TaskExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
