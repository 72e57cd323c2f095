/*
 * Tests a settable future. Only the first completion takes effect, and a listener added before
 * completion runs once. A failure comes out of get as an ExecutionException wrapping the set
 * cause. A future set from another future stays pending until the source completes.
 */
package app.download.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ManualFutureTest {

    @Test
    public void setOnceAndTellsListeners() throws Exception {
        ManualFuture<String> future = new ManualFuture<>();
        AtomicInteger calls = new AtomicInteger();
        future.addListener(calls::incrementAndGet, DirectExecutor.INSTANCE);
        assertTrue(future.setValue("done"));
        // A second set returns false and leaves the first value in place.
        assertFalse(future.setValue("again"));
        assertEquals("done", future.get());
        // The listener was registered before completion and must have run exactly once.
        assertEquals(1, calls.get());
    }

    @Test
    public void failedGetThrowsTheCause() throws Exception {
        ManualFuture<String> future = new ManualFuture<>();
        Exception cause = new IllegalStateException();
        assertTrue(future.setException(cause));
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void setFromAnotherFuture() throws Exception {
        ManualFuture<String> future = new ManualFuture<>();
        ManualFuture<String> source = new ManualFuture<>();
        assertTrue(future.setFuture(source));
        // Once linked to the source, direct sets are refused even though the future is not yet
        // done.
        assertFalse(future.setValue("ignored"));
        assertFalse(future.isDone());
        source.setValue("from source");
        assertEquals("from source", future.get());
    }
}
