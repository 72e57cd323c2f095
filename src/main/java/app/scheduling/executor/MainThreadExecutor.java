/*
 * Holds two executors: a TaskExecutorWrapper around the given executor, and an executor that runs
 * commands on the main thread by posting them to a main-looper Handler.
 */
package app.scheduling.executor;

import app.scheduling.TaskExecutorWrapper;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Dispatcher {

    public final TaskExecutorWrapper taskExecutor;
    public final Executor mainExecutor;

    /**
     * Bound to the main looper, so posted commands run on the UI thread in the order they were
     * posted.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(Executor executor) {
        this.taskExecutor = new TaskExecutorWrapper(executor);
        this.mainExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                mainHandler.post(command);
            }
        };
    }
}
