/*
 * Runs submitted callables one after another on caller-chosen executors. Each submit atomically
 * swaps a fresh incomplete future into lastTask and attaches the new task as a listener of the
 * future it replaced, so a task is started only when its predecessor's future completes. The task
 * is wrapped with the runner and its executor, and one listener is registered on both the task and
 * the returned wrapper.
 */
package app.download.model;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.download.common.Tasks;

public final class ChainedTaskRunner
{
  public final AtomicReference<ListenableTask<Void>> lastTask = new AtomicReference<>(CompletedTask.NULL);
  public TaskScheduler scheduler = new TaskScheduler();

  public final <T> ListenableTask<T> submit(TaskCallable<T> callable, Executor executor)
  {
    // A null executor is rejected before lastTask is touched, so the chain is left unchanged.
    if (executor == null)
    {
      throw new NullPointerException();
    }
    final SerialExecutor serialExecutor = new SerialExecutor(executor, this);
    SequencedCallable wrapped = new SequencedCallable(serialExecutor, callable);
    final ManualFuture<Void> newFuture = new ManualFuture<>();
    // getAndSet hands each concurrent submit a distinct predecessor, so the order tasks are
    // chained matches the order this swap happens in.
    final ListenableTask<Void> oldFuture = this.lastTask.getAndSet(newFuture);
    final RunnableTask<T> task = new RunnableTask<>(wrapped);
    oldFuture.addListener(task, serialExecutor);
    final ListenableTask<T> taskListenableTask = Tasks.wrapFuture(task);
    ClearTaskListener clearTaskListener =
            new ClearTaskListener(task, newFuture, oldFuture, taskListenableTask, serialExecutor);
    // The same listener goes on both the returned wrapper and the inner task, so it runs whichever
    // side finishes or is cancelled first.
    taskListenableTask.addListener(clearTaskListener, DirectExecutor.INSTANCE);
    task.addListener(clearTaskListener, DirectExecutor.INSTANCE);
    return taskListenableTask;
  }
}
