/*
 * Keeps only the root RelativeLayout; the app bar and toolbar passed to the constructor are not
 * stored.
 */
package app.ui.layout;

import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding {

    public final RelativeLayout root;

    public ToolbarBinding(
            RelativeLayout rootView,
            AppBarLayout app_bar,
            MaterialToolbar toolbar) {
        this.root = rootView;
    }

}
