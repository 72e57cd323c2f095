/* Stand-in for the shrunk Play services check that a task's executor is given. */
package b.c.a.b.k;

import java.util.concurrent.Executor;

public final class g0 {

    public static Executor a(Executor executor) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        return executor;
    }
}
