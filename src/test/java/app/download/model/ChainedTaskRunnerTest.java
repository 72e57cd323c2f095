/*
 * Tests that a chained runner starts each submitted task only after the future returned by the
 * previous task completes. With a direct executor, completing the first future starts the second
 * task at once on the same thread. Each returned task carries its own result.
 */
package app.download.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ChainedTaskRunnerTest {

    @Test
    public void nextTaskWaitsForThePreviousFuture() throws Exception {
        ChainedTaskRunner runner = new ChainedTaskRunner();
        List<String> started = new ArrayList<>();
        ManualFuture<String> firstResult = new ManualFuture<>();
        ListenableTask<String> first = runner.submit(() -> {
            started.add("first");
            return firstResult;
        }, DirectExecutor.INSTANCE);
        ListenableTask<String> second = runner.submit(() -> {
            started.add("second");
            return new CompletedTask<>("two");
        }, DirectExecutor.INSTANCE);
        // The first task ran immediately, but its future is still open, so the second task has not
        // started.
        assertEquals(Arrays.asList("first"), started);
        assertFalse(second.isDone());

        firstResult.setValue("one");
        assertEquals(Arrays.asList("first", "second"), started);
        assertEquals("one", first.get());
        assertEquals("two", second.get());
    }
}
