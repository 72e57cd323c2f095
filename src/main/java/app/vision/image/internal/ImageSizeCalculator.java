/*
 * Reports how many bytes a VisionImage's pixel data uses, choosing by its format field.
 * Bitmap-backed images (format -1) return the bitmap's allocation byte count, and any format not
 * tested here returns 0.
 */
package app.vision.image.internal;

import a.b.k.k;

import android.annotation.TargetApi;
import android.graphics.Bitmap;

import androidx.annotation.RecentlyNonNull;

import app.vision.image.VisionImage;

import com.google.android.gms.common.internal.GmsLogger;

import java.nio.ByteBuffer;

public class ImageSizeCalculator {
    static {
        new GmsLogger("MLKitImageUtils", "");
    }

    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static ImageSizeCalculator INSTANCE = new ImageSizeCalculator();

    /**
     * Returns the number of bytes used by the image data.
     *
     * @param visionImage the {@link VisionImage} that contains the image.
     */

    @TargetApi(19)
    public int getByteSize(@RecentlyNonNull VisionImage visionImage) {
        int format = visionImage.format;
        if (format == -1){
            Bitmap bitmap = visionImage.bitmap;
            k.i.checkNotNull(bitmap);
            // The allocation count can exceed width times height times bytes per pixel when a
            // bitmap's memory is reused.
            return bitmap.getAllocationByteCount();
        }
        if (format == 17 || format == 842094169) {
            k.i.checkNotNull(null);
            return ((ByteBuffer) null).limit();
        }
        if (format == 35) {
            k.i.checkNotNull(null);
            Object plane = ((Object[]) null)[0];
            throw null;
        }
        return 0;
    }
}
