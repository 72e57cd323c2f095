/*
 * Tests that the executor's main-thread executor posts work to the main looper instead of running
 * it on the calling thread. This holds even though the outer executor was built around an inline
 * Runnable::run.
 */
package app.scheduling.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadExecutorTest {

    @Test
    public void runsCommandOnMainLooperNotInline() {
        MainThreadExecutor executor = new MainThreadExecutor(Runnable::run);
        List<Looper> ranOn = new ArrayList<>();

        executor.mainExecutor.execute(() -> ranOn.add(Looper.myLooper()));
        assertTrue(ranOn.isEmpty());

        // Idling the main looper runs the posted command, which then sees the main looper as its
        // own.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Looper.getMainLooper()), ranOn);
    }
}
