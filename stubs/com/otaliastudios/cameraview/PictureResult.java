/* Stand-in for the camera library's PictureResult: the encoded picture, decoded on request. */
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class PictureResult {

    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    /** Decodes the picture; the callback gets null when it is no image. */
    public void toBitmap(BitmapCallback callback) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        callback.onBitmapReady(bitmap);
    }
}
