package app.download.model;

/**
 * Applies the next pending push or pop to the call stack.
 */
public final class StackPopper implements Runnable {

    public static final Runnable POP_RUNNER = new StackPopper();

    @Override
    public final void run() {
        Object frame = CallStack.pending.remove();
        if (frame == CallStack.SENTINEL) {
            CallStack.stack.pop();
        } else {
            CallStack.stack.push((StackFrame) frame);
        }
    }
}
