/*
 * Failure listener that logs an error from preloading the model resource through
 * MobileVisionBase's shared logger; INSTANCE is its reusable instance.
 */
package app.vision.image.internal;

import lib.tasks.FailureListener;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

public final class PreloadFailureListener implements FailureListener {
    public static final FailureListener INSTANCE = new PreloadFailureListener();

    @Override
    public void onFailure(Exception e) {
        MobileVisionBase.LOGGER.e("MobileVisionBase", "Error preloading model resource", e);
    }
}
