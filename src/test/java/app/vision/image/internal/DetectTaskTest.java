package app.vision.image.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.util.SparseArray;

import app.common.DetectionException;
import app.vision.image.VisionImage;
import app.vision.text.internal.TextRecognizerImpl;
import b.c.a.b.l.b_2;
import b.c.a.b.l.e.d_2;
import b.c.a.b.l.e.e_2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DetectTaskTest {

    private final Bitmap bitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
    private int frameRotation = -1;

    /** A recognizer with its model present that keeps the frame's rotation instead of reading it. */
    private final e_2 recognizer = new e_2(new e_2.Model()) {
        @Override
        public SparseArray<d_2> a(b_2 frame) {
            frameRotation = frame.a.c;
            return new SparseArray<>();
        }
    };

    private DetectTask task(e_2 textRecognizer, int rotation) {
        MobileVisionBase detector = new MobileVisionBase(new TextRecognizerImpl(textRecognizer), null);
        return new DetectTask(detector, new VisionImage(bitmap, rotation));
    }

    @Test
    public void missingRecognizerOrModelGivesItsCode() {
        DetectionException noRecognizer = assertThrows(DetectionException.class, () -> task(null, 0).call());
        assertEquals(13, noRecognizer.getErrorCode());

        e_2 noModel = new e_2(new e_2.Model(new File("/nonexistent/tesseract")));
        DetectionException noModelYet = assertThrows(DetectionException.class, () -> task(noModel, 0).call());
        assertEquals(14, noModelYet.getErrorCode());
    }

    @Test
    public void rightAngleReachesTheFrameAsQuarterTurns() throws Exception {
        task(recognizer, 90).call();
        assertEquals(1, frameRotation);
    }

    @Test
    public void otherAngleIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> task(recognizer, 45).call());
        assertEquals(-1, frameRotation);
    }

    @Test
    public void bitmapByteSizeIsItsAllocation() {
        assertEquals(bitmap.getAllocationByteCount(),
                ImageSizeCalculator.INSTANCE.getByteSize(new VisionImage(bitmap, 0)));
    }
}
