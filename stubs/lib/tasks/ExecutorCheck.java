/* Stand-in for the Play services check that a task's executor is given. */
package lib.tasks;

import java.util.concurrent.Executor;

public final class ExecutorCheck {

    public static Executor checkNotNull(Executor executor) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        return executor;
    }
}
