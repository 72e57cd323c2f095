/*
 * Stand-in: the library's executor that runs each task at once on the calling thread.
 */
package app.download.model;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
