/*
 * Holds the camera screen's views: the root layout, camera preview, progress bar, image and
 * toolbar.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.otaliastudios.cameraview.CameraView;

public final class CameraBinding {

    public final RelativeLayout root;
    public final CameraView cameraView;
    public final ProgressBar progress;
    public final ImageView image;
    public final MaterialToolbar toolbar;

    public CameraBinding(
            RelativeLayout rootView,
            AppBarLayout app_bar,
            CameraView camera,
            RelativeLayout container,
            ProgressBar progress,
            ImageView image,
            MaterialToolbar toolbar) {
        // The app_bar and container arguments are accepted but not stored, so they cannot be
        // reached through this binding; no argument is checked for null.
        this.root = rootView;
        this.cameraView = camera;
        this.progress = progress;
        this.image = image;
        this.toolbar = toolbar;
    }
}
