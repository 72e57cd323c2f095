/*
 * Stand-in for the Play services continuation listener: once the task completes, runs the
 * continuation on the executor and completes the result task with what it gives or throws.
 */
package lib.tasks;

import java.util.concurrent.Executor;

public final class ContinuationListener<TResult, TContinuationResult> implements CompletionListener<TResult> {

    private final Executor executor;
    private final Continuation<TResult, TContinuationResult> continuation;
    private final PendingTaskImpl<TContinuationResult> result;

    public ContinuationListener(Executor executor, Continuation<TResult, TContinuationResult> continuation, PendingTaskImpl<TContinuationResult> result) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        executor.execute(() -> {
            try {
                result.setResult(continuation.then(task));
            } catch (Exception e) {
                result.setException(e);
            }
        });
    }
}
