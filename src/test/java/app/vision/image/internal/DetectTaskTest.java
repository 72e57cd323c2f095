/*
 * Tests a detect task that runs a text recognizer, through a detector wrapper, on a bitmap image.
 * A missing recognizer gives error code 13 and a missing model file gives 14. A right-angle
 * rotation reaches the frame as quarter turns, and other angles are refused before detection. It
 * also checks that the image's byte size is the bitmap's allocation.
 */
package app.vision.image.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.util.SparseArray;

import app.common.DetectionException;
import app.vision.image.VisionImage;
import app.vision.text.internal.TextRecognizerImpl;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DetectTaskTest {

    private final Bitmap bitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
    /**
     * -1 means detect was never called, and detect overwrites it with the frame's rotation.
     */
    private int frameRotation = -1;

    /** A recognizer with its model present that keeps the frame's rotation instead of reading it. */
    private final TextRecognizer recognizer = new TextRecognizer(new TextRecognizer.Model()) {
        @Override
        public SparseArray<TextBlock> detect(Frame frame) {
            frameRotation = frame.metadata.rotation;
            return new SparseArray<>();
        }
    };

    private DetectTask task(TextRecognizer textRecognizer, int rotation) {
        MobileVisionBase detector = new MobileVisionBase(new TextRecognizerImpl(textRecognizer), null);
        return new DetectTask(detector, new VisionImage(bitmap, rotation));
    }

    @Test
    public void missingRecognizerOrModelGivesItsCode() {
        DetectionException noRecognizer = assertThrows(DetectionException.class, () -> task(null, 0).call());
        assertEquals(13, noRecognizer.getErrorCode());

        // The model points at a file that does not exist, so detection must fail with the no-model
        // code.
        TextRecognizer noModel = new TextRecognizer(new TextRecognizer.Model(new File("/nonexistent/tesseract")));
        DetectionException noModelYet = assertThrows(DetectionException.class, () -> task(noModel, 0).call());
        assertEquals(14, noModelYet.getErrorCode());
    }

    @Test
    public void rightAngleReachesTheFrameAsQuarterTurns() throws Exception {
        // 90 degrees is one quarter turn, so the frame should carry 1.
        task(recognizer, 90).call();
        assertEquals(1, frameRotation);
    }

    @Test
    public void otherAngleIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> task(recognizer, 45).call());
        // frameRotation still holding -1 shows that the 45-degree task failed before detect was
        // reached.
        assertEquals(-1, frameRotation);
    }

    @Test
    public void bitmapByteSizeIsItsAllocation() {
        // Compares against getAllocationByteCount, the memory the bitmap holds, rather than a size
        // computed from its width and height.
        assertEquals(bitmap.getAllocationByteCount(),
                ImageSizeCalculator.INSTANCE.getByteSize(new VisionImage(bitmap, 0)));
    }
}
