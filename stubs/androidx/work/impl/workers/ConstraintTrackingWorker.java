/*
 * Stand-in for WorkManager's ConstraintTrackingWorker (shrunk member names), with the members this
 * project's files call: f is the lock, g tells that the constraints are unmet, g() answers the
 * work with a retry, h_2 is the future of the work's result.
 */
package androidx.work.impl.workers;

import lib.common.util.concurrent.PendingResult;

public class ConstraintTrackingWorker extends androidx.work.ListenableWorker {
    public static final Object RETRY = new Object();

    public final Object f = new Object();
    public volatile boolean g;
    public final PendingResult<Object> h_2 = new PendingResult<>();

    public void g() {
        h_2.complete(RETRY);
    }
}
