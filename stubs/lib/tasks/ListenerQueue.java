/* Stand-in for the Play services listener queue of a task: each listener runs once. */
package lib.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ListenerQueue<TResult> {

    private final Queue<CompletionListener<TResult>> queue = new ArrayDeque<>();

    public synchronized void add(CompletionListener<TResult> listener) {
        queue.add(listener);
    }

    /** Runs and drops every waiting listener with the completed task. */
    public void flush(Task<TResult> task) {
        while (true) {
            CompletionListener<TResult> listener;
            synchronized (this) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
