/*
 * Stand-in for the concurrency library's settable future, with the member this project's files
 * call: setFuture(other) makes this future complete as other does.
 */
package lib.common.util.concurrent;

import java.util.concurrent.CompletableFuture;

public class PendingResult<V> extends CompletableFuture<V> {

    public void setFuture(PendingResult<? extends V> other) {
        other.whenComplete((value, failure) -> {
            if (failure != null) {
                completeExceptionally(failure);
            } else {
                complete(value);
            }
        });
    }
}
