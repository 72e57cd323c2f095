/*
 * Stand-in for the camera library's CameraView. There is no camera here: takePicture() reads the
 * image file that the system property "cameraview.picture" names and hands it to the listeners.
 */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {

    private final List<CameraListener> listeners = new ArrayList<>();

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    /** The picture reaches the listeners later, on the main thread. */
    public void takePicture() {
        String path = System.getProperty("cameraview.picture");
        if (path == null) {
            throw new IllegalStateException("No picture: set cameraview.picture to an image file");
        }
        byte[] data;
        try {
            data = Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the picture " + path, e);
        }
        PictureResult result = new PictureResult(data);
        post(() -> {
            for (CameraListener listener : listeners) {
                listener.onPictureTaken(result);
            }
        });
    }
}
