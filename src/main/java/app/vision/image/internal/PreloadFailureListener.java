package app.vision.image.internal;

import b.c.a.b.k.f_2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

public final class PreloadFailureListener implements f_2 {
    public static final f_2 INSTANCE = new PreloadFailureListener();

    @Override
    public void c(Exception e) {
        MobileVisionBase.LOGGER.e("MobileVisionBase", "Error preloading model resource", e);
    }
}
