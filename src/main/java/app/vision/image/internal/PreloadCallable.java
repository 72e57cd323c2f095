package app.vision.image.internal;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

/**
 * Task that reads the static state of
 * {@link com.google.mlkit.vision.common.internal.MobileVisionBase} and returns null.
 */
public final class PreloadCallable implements Callable<Void> {
    public static final Callable<Void> INSTANCE = new PreloadCallable();

    @Override
    public Void call() {
        // The value read is discarded; call always returns null.
        int flag = MobileVisionBase.g;
        return null;
    }
}
