/*
 * Stand-in for the shrunk Play services task executors: a runs commands on the main thread
 * (lib.tasks.TaskExecutors.defaultExecutor is this same executor).
 */
package b.c.a.b.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class l {

    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
