/* Stand-in for the camera library's CameraListener: told of each picture taken. */
package com.otaliastudios.cameraview;

public abstract class CameraListener {

    public void onPictureTaken(PictureResult result) {
    }
}
