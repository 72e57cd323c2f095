/*
 * Keeps only the root LinearLayout; the app bar and toolbar passed to the constructor are not
 * stored.
 */
package app.ui.layout;

import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class EmptyStateBinding {

    public final LinearLayout root;

    public EmptyStateBinding(
            LinearLayout rootView,
            AppBarLayout app_bar,
            MaterialToolbar toolbar) {
        this.root = rootView;
    }
}
