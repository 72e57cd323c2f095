/*
 * Reports SystemClock.elapsedRealtime, the time since boot including sleep, converted from
 * milliseconds to nanoseconds, so every value is a multiple of one million.
 */
package app.download.model;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class ElapsedNanoClock extends LongProvider {
    @Override
    public final long getValue() {
        return TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime());
    }
}
