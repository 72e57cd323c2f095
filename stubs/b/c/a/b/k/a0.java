/*
 * Stand-in for the shrunk Play services continuation listener: once the task completes, runs the
 * continuation on the executor and completes the result task with what it gives or throws.
 */
package b.c.a.b.k;

import java.util.concurrent.Executor;

public final class a0<TResult, TContinuationResult> implements e0<TResult> {

    private final Executor executor;
    private final a<TResult, TContinuationResult> continuation;
    private final f0<TContinuationResult> result;

    public a0(Executor executor, a<TResult, TContinuationResult> continuation, f0<TContinuationResult> result) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void a(j<TResult> task) {
        executor.execute(() -> {
            try {
                result.setResult(continuation.a(task));
            } catch (Exception e) {
                result.setException(e);
            }
        });
    }
}
