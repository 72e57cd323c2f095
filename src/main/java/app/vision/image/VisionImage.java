/*
 * Wraps a Bitmap with its width, height and rotation; format -1 marks a bitmap-backed image, which
 * DetectTask and ImageSizeCalculator test for. fromBitmap builds the image and, throttled per
 * logger, queues an input-image metrics event on an executor. The logger comes from a lazily
 * created registry shared through LoggerRegistryHolder.
 */
package app.vision.image;

import a.b.k.k;

import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.annotation.RecentlyNonNull;

import app.common.executor.TaskExecutors;
import app.vision.logging.EventType;
import app.vision.logging.InputImageFormat;
import app.vision.logging.InputImageInfo;
import app.vision.logging.InputImageInfoBuilder;
import app.vision.logging.LogEvent;
import app.vision.logging.LogEventWrapper;
import app.vision.logging.LoggerRegistry;
import app.vision.logging.LoggerRegistryHolder;
import app.vision.logging.MetricsLogger;
import app.vision.logging.OriginalImageFormat;
import app.vision.logging.SendEventTask;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.Immutable;

@Immutable
public class VisionImage {
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;
    /**
     * The only mutable field; volatile so a write to it is seen by other threads that read it,
     * such as DetectTask.
     */
    public volatile Bitmap bitmap;

    public static VisionImage fromBitmap(@RecentlyNonNull Bitmap bitmap, int rotation) {
        long now = SystemClock.elapsedRealtime();
        VisionImage image = new VisionImage(bitmap, rotation);
        int byteSize = bitmap.getAllocationByteCount();
        MetricsLogger metricsLogger;
        // Locking on the holder class ensures only one registry is made when threads build images
        // concurrently.
        synchronized (LoggerRegistryHolder.class) {
            if (LoggerRegistryHolder.registry == null) {
                LoggerRegistryHolder.registry = new LoggerRegistry();
            }
            metricsLogger = (MetricsLogger) LoggerRegistryHolder.registry.get("vision-common");
        }
        // Covers building the image plus the registry lookup, measured from the start of
        // fromBitmap.
        long costMillis = SystemClock.elapsedRealtime() - now;
        EventType event = EventType.INPUT_IMAGE_CONSTRUCTION;
        // Example: last logged at 10,000 ms, a call at 35,000 ms (gap 25,000) sends nothing, while
        // one at 40,001 ms sends and becomes the new mark.
        long loggedAt = SystemClock.elapsedRealtime();
        // The event is logged at most once every 30 seconds.
        if (metricsLogger.lastLoggedAt.get(event) == null
                || loggedAt - metricsLogger.lastLoggedAt.get(event).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            // Stored before the event is queued, so the throttle window starts at this call.
            metricsLogger.lastLoggedAt.put(event, loggedAt);
            InputImageInfoBuilder imageInfo = new InputImageInfoBuilder();
            imageInfo.imageFormat = InputImageFormat.BITMAP;
            imageInfo.originalImageFormat = OriginalImageFormat.BITMAP;
            imageInfo.byteSize = byteSize;
            // The logged width and height are -1, not the bitmap's dimensions.
            imageInfo.width = -1;
            imageInfo.height = -1;
            imageInfo.costMillis = costMillis;
            imageInfo.rotation = rotation;
            InputImageInfo imageInfoEvent = new InputImageInfo(imageInfo);
            LogEvent logEvent = new LogEvent();
            logEvent.inputImageInfo = imageInfoEvent;
            LogEventWrapper wrappedEvent = new LogEventWrapper(logEvent);
            Executor executor = TaskExecutors.getExecutor();
            // Sending is handed to the executor from TaskExecutors instead of being done here.
            executor.execute(new SendEventTask(metricsLogger, wrappedEvent, event));
        }
        return image;
    }

    public VisionImage(Bitmap bitmap, int rotation) {
        k.i.checkNotNull(bitmap);
        this.bitmap = bitmap;

        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = rotation;
        this.format = -1;
    }
}
