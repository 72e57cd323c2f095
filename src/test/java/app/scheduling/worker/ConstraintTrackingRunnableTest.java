/*
 * Tests the runnable that reacts to a constraint-tracking worker's callback. With constraints
 * unmet, it asks the worker to retry while holding the worker's lock and leaves the worker's
 * future open. With constraints met, it makes the future take the callback's result.
 */
package app.scheduling.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import lib.common.util.concurrent.PendingResult;

import org.junit.Test;

public class ConstraintTrackingRunnableTest {

    @Test
    public void unmetConstraintsCallWorkerUnderItsLock() {
        boolean[] heldLock = {false};
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker() {
            @Override
            public void setFutureRetry() {
                // Records whether the calling thread holds the worker's lock at the moment of the
                // retry call.
                heldLock[0] = Thread.holdsLock(lock);
            }
        };
        worker.areConstraintsUnmet = true;
        PendingResult<Object> callback = new PendingResult<>();

        new ConstraintTrackingRunnable(worker, callback).run();
        // Completing the callback afterwards must not complete the future in the unmet case.
        callback.complete("result");

        assertTrue(heldLock[0]);
        assertFalse(worker.future.isDone());
    }

    @Test
    public void metConstraintsHandCallbackToFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        PendingResult<Object> callback = new PendingResult<>();

        new ConstraintTrackingRunnable(worker, callback).run();
        // The future stays pending until the callback completes, then carries the same result.
        assertFalse(worker.future.isDone());
        callback.complete("result");

        assertEquals("result", worker.future.get());
    }
}
