package app.vision.image;

import a.b.k.k;

import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.annotation.RecentlyNonNull;

import app.common.executor.TaskExecutors;
import b.c.a.b.h.g.h5;
import b.c.a.b.h.g.k5;
import b.c.a.b.h.g.l5;
import b.c.a.b.h.g.o3;
import b.c.a.b.h.g.p5;
import b.c.a.b.h.g.q5;
import b.c.a.b.h.g.r3;
import b.c.a.b.h.g.s3;
import b.c.a.b.h.g.t3;
import b.c.a.b.h.g.x3;
import b.c.a.b.h.g.y3;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.Immutable;

/**
 * Sizes, rotation and format are fixed at construction; only bitmap is volatile.
 */
@Immutable
public class VisionImage {
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;
    public volatile Bitmap bitmap;

    /**
     * costMillis spans building the image, reading its byte size and fetching the logger.
     */
    public static VisionImage fromBitmap(@RecentlyNonNull Bitmap bitmap, int rotation) {
        long now = SystemClock.elapsedRealtime();
        VisionImage image = new VisionImage(bitmap, rotation);
        int byteSize = bitmap.getAllocationByteCount();
        l5 metricsLogger;
        // Locking on q5.class ensures only one p5 is created when threads build images
        // concurrently.
        synchronized (q5.class) {
            if (q5.a == null) {
                q5.a = new p5();
            }
            metricsLogger = (l5) q5.a.b("vision-common");
        }
        long costMillis = SystemClock.elapsedRealtime() - now;
        x3 event = x3.INPUT_IMAGE_CONSTRUCTION;
        long loggedAt = SystemClock.elapsedRealtime();
        // The event is logged at most once every 30 seconds.
        if (metricsLogger.g.get(event) == null
                || loggedAt - metricsLogger.g.get(event).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            // The time is stored before the event is queued, so the next event is allowed 30
            // seconds from now.
            metricsLogger.g.put(event, loggedAt);
            r3 imageInfo = new r3();
            imageInfo.c = o3.BITMAP;
            imageInfo.b = s3.BITMAP;
            imageInfo.d = byteSize;
            imageInfo.f = -1;
            imageInfo.e = -1;
            imageInfo.a = costMillis;
            imageInfo.g = rotation;
            t3 imageInfoEvent = new t3(imageInfo);
            y3 logEvent = new y3();
            logEvent.c = imageInfoEvent;
            h5 wrappedEvent = new h5(logEvent);
            Executor executor = TaskExecutors.getExecutor();
            // Sending runs on the shared executor so the caller is not held up.
            executor.execute(new k5(metricsLogger, wrappedEvent, event));
        }
        return image;
    }

    public VisionImage(Bitmap bitmap, int rotation) {
        k.i.q(bitmap);
        this.bitmap = bitmap;

        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = rotation;
        // -1 marks a bitmap-backed image; DetectTask and ImageSizeCalculator branch on it.
        this.format = -1;
    }
}
