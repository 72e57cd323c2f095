/*
 * Runs text recognition on a VisionImage with the recognizer held by the detector's
 * TextRecognizerImpl. Under that task's lock it checks that a recognizer exists and its model has
 * loaded, builds a Frame from the image, detects text blocks, logs the outcome with the start
 * time, and wraps the blocks in RecognizedText.
 */
package app.vision.image.internal;

import a.b.k.k;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.SparseArray;

import app.common.DetectionException;
import app.vision.image.VisionImage;
import app.vision.text.RecognizedText;
import app.vision.text.internal.TextRecognizerImpl;
import app.vision.logging.RecognitionErrorCode;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

/**
 * Text recognition task run with the detector of a
 * {@link com.google.mlkit.vision.common.internal.MobileVisionBase}.
 */
public final class DetectTask implements Callable<RecognizedText> {

    public final MobileVisionBase detector;
    public final VisionImage image;

    public DetectTask(MobileVisionBase abstractMobileVision, VisionImage visionImage) {
        detector = abstractMobileVision;
        image = visionImage;
    }

    @Override
    public RecognizedText call() throws DetectionException {
        // detector.task must be a TextRecognizerImpl; any other type throws ClassCastException.
        TextRecognizerImpl task = (TextRecognizerImpl) detector.task;
        RecognizedText result;
        // Locking the task means calls sharing it run one at a time, covering the checks, frame
        // building, detection and logging.
        synchronized (task) {
            // Taken after the lock is held, so logged timings leave out the wait for it.
            long startTime = SystemClock.elapsedRealtime();
            TextRecognizer textRecognizer = task.textRecognizer;
            if (textRecognizer == null) {
                // Each failed check logs its error code before throwing; a missing recognizer
                // gives exception code 13, a null model gives code 14.
                task.logEvent(RecognitionErrorCode.UNKNOWN_ERROR, startTime, image);
                throw new DetectionException("Model source is unavailable. Please load the model resource first.", 13);
            }
            Object model = textRecognizer.model.load();
            if (model == null) {
                task.logEvent(RecognitionErrorCode.MODEL_NOT_DOWNLOADED, startTime, image);
                throw new DetectionException("Waiting for the text recognition model to be downloaded. Please wait.", 14);
            }
            Frame frame;
            // -1 is the format set by VisionImage's constructor, so this branch uses the wrapped
            // bitmap directly.
            if (image.format == -1) {
                frame = new Frame(null);
                Bitmap bitmap = image.bitmap;
                k.i.checkNotNull(bitmap);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                frame.bitmap = bitmap;
                Frame.Metadata metadata = frame.metadata;
                metadata.width = width;
                metadata.height = height;
                // Maps the rotation in degrees to the frame's rotation value.
                int frameRotation;
                // Only right angles are accepted: 270 becomes 3, while 45 throws
                // IllegalArgumentException without logging an event.
                switch (image.rotation) {
                    case 0:
                        frameRotation = 0;
                        break;
                    case 90:
                        frameRotation = 1;
                        break;
                    case 180:
                        frameRotation = 2;
                        break;
                    case 270:
                        frameRotation = 3;
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid rotation: " + image.rotation);
                }
                frame.metadata.rotation = frameRotation;
                if (frame.imageData == null && frame.bitmap == null) {
                    throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
                }
            } else {
                // Other formats are converted through ImageConvertUtils.toBitmap, and the frame
                // rotation is fixed at 0 whatever image.rotation holds.
                frame = new Frame(null);
                Bitmap bitmap = ImageConvertUtils.toBitmap(image);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                frame.bitmap = bitmap;
                Frame.Metadata metadata = frame.metadata;
                metadata.width = width;
                metadata.height = height;
                frame.metadata.rotation = 0;
            }
            SparseArray<TextBlock> blocks = textRecognizer.detect(frame);
            // Success is logged only after detect returns; if detect throws, no event is logged.
            task.logEvent(RecognitionErrorCode.NO_ERROR, startTime, image);
            // firstRun is static, so the first successful detection on any instance clears it for
            // all of them.
            TextRecognizerImpl.firstRun = false;
            result = new RecognizedText(blocks);
        }
        return result;
    }
}
