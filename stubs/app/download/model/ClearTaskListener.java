/*
 * Stand-in: the listener a ChainedTaskRunner puts on a task and on the future it hands out.
 * When the task is done, the runner's next task may start once the previous one has finished;
 * when the handed-out future is cancelled before the task started, the task is cancelled.
 */
package app.download.model;

public final class ClearTaskListener implements Runnable {
    public final RunnableTask<?> task;
    public final ManualFuture<Void> newFuture;
    public final ListenableTask<Void> oldFuture;
    public final ListenableTask<?> output;
    public final SerialExecutor executor;

    public ClearTaskListener(RunnableTask<?> task, ManualFuture<Void> newFuture, ListenableTask<Void> oldFuture,
            ListenableTask<?> output, SerialExecutor executor) {
        this.task = task;
        this.newFuture = newFuture;
        this.oldFuture = oldFuture;
        this.output = output;
        this.executor = executor;
    }

    @Override
    public void run() {
        if (task.isDone()) {
            newFuture.setFuture(oldFuture);
        } else if (output.isCancelled() && executor.trySetCancelled()) {
            task.cancel(false);
        }
    }
}
