/*
 * Stand-in for ML Kit's MobileVisionBase: a detector around its task (a TextRecognizerImpl);
 * process() runs a DetectTask for an image on the detector's executor.
 */
package com.google.mlkit.vision.common.internal;

import app.vision.image.VisionImage;
import app.vision.image.internal.DetectTask;
import app.vision.text.RecognizedText;
import lib.tasks.PendingTaskImpl;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Executor;

public class MobileVisionBase {

    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");
    /** Static state that PreloadCallable reads. */
    public static int g;

    public final Object task;
    private final Executor executor;

    public MobileVisionBase(Object task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public PendingTaskImpl<RecognizedText> process(VisionImage image) {
        PendingTaskImpl<RecognizedText> result = new PendingTaskImpl<>();
        executor.execute(() -> {
            try {
                result.setResult(new DetectTask(this, image).call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }
}
