/* Stand-in for ML Kit's shared background executor: one daemon worker thread. */
package app.common.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutors {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-background");
        thread.setDaemon(true);
        return thread;
    });

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
