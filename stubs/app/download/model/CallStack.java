/*
 * Stand-in: the stack of frames that StackPopper changes, with the queue of pending pushes
 * (a frame) and pops (SENTINEL) it applies one at a time.
 */
package app.download.model;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CallStack {
    public static final Object SENTINEL = new Object();
    public static final Queue<Object> pending = new ConcurrentLinkedQueue<>();
    public static final Deque<StackFrame> stack = new ArrayDeque<>();

    private CallStack() {
    }
}
