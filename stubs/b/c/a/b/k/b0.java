/* Stand-in for the shrunk Play services listener queue of a task: each listener runs once. */
package b.c.a.b.k;

import java.util.ArrayDeque;
import java.util.Queue;

public final class b0<TResult> {

    private final Queue<e0<TResult>> queue = new ArrayDeque<>();

    public synchronized void b(e0<TResult> listener) {
        queue.add(listener);
    }

    /** Runs and drops every waiting listener with the completed task. */
    public void a(j<TResult> task) {
        while (true) {
            e0<TResult> listener;
            synchronized (this) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.a(task);
        }
    }
}
