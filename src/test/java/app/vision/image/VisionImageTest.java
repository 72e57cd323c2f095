/*
 * Tests that building vision images is logged at most once per 30-second window. Images made at 0,
 * 30 and 31 seconds on the idled main looper must produce two entries under the vision-common tag.
 * The logs are sent on the shared task executor, so the test waits for that executor before
 * counting.
 */
package app.vision.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import app.common.executor.TaskExecutors;
import app.vision.logging.LoggerRegistryHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VisionImageTest {

    @After
    public void forgetLoggers() {
        // Clears the static registry so no logger, or its timing, carries over into another test.
        LoggerRegistryHolder.registry = null;
    }

    @Test
    public void constructionIsLoggedAtMostOnceIn30Seconds() throws Exception {
        // Cleared here too, so the first image starts a fresh window even if an earlier test left
        // a registry behind.
        LoggerRegistryHolder.registry = null;
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        VisionImage.fromBitmap(bitmap, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        VisionImage.fromBitmap(bitmap, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The third image comes one second after the second, inside that window, so it adds no log
        // entry.
        VisionImage.fromBitmap(bitmap, 90);

        // The sends run in order on the shared executor: wait until those queued have run.
        CountDownLatch sent = new CountDownLatch(1);
        TaskExecutors.getExecutor().execute(sent::countDown);
        // A task queued after the sends runs only after them, so its countdown marks that they
        // have finished.
        sent.await(10, TimeUnit.SECONDS);
        assertEquals(2, ShadowLog.getLogsForTag("vision-common").size());
    }
}
