/*
 * Stand-in for WorkManager's ConstraintTrackingWorker, with the members this project's files call:
 * lock, areConstraintsUnmet, setFutureRetry() that answers the work with a retry, and future, the
 * future of the work's result.
 */
package androidx.work.impl.workers;

import lib.common.util.concurrent.PendingResult;

public class ConstraintTrackingWorker extends androidx.work.ListenableWorker {
    public static final Object RETRY = new Object();

    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final PendingResult<Object> future = new PendingResult<>();

    public void setFutureRetry() {
        future.complete(RETRY);
    }
}
