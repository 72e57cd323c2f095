package app.vision.image.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.vision.image.VisionImage;

/**
 * Turns an image into an upright bitmap, so that it can be sent with rotation 0.
 */
public final class ImageConvertUtils {

    public static Bitmap toBitmap(VisionImage image) {
        Bitmap bitmap = image.bitmap;
        // VisionImage only holds bitmaps; other image data cannot be reached.
        if (bitmap == null) {
            throw new IllegalArgumentException("Unsupported image format: " + image.format);
        }
        if (image.rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(image.rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
