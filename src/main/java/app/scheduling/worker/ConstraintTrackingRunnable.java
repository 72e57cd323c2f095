/*
 * A Runnable that, while holding the worker's lock, either puts the worker into retry when its
 * constraints are unmet or completes the worker's future from the given pending result.
 */
package app.scheduling.worker;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import lib.common.util.concurrent.PendingResult;

public class ConstraintTrackingRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final PendingResult callback;

    public ConstraintTrackingRunnable(ConstraintTrackingWorker worker, PendingResult callback) {
        this.worker = worker;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Holding worker.lock keeps the constraint check and the resulting action atomic with
        // respect to other code that locks the same object.
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.future.setFuture(callback);
            }
        }
    }
}
