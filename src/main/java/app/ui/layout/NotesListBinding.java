/*
 * Holds the notes list screen's views: the coordinator root, the extended floating action button,
 * a container layout, the RecyclerView list and the toolbar.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * app_bar and nothingImage are taken but not kept; only the fields below can be reached from this
 * binding.
 */
public final class NotesListBinding {

    public final CoordinatorLayout root;
    public final ExtendedFloatingActionButton fab;
    public final RelativeLayout container;
    public final RecyclerView list;
    public final MaterialToolbar toolbar;

    /**
     * Seven views come in and five are kept; arguments are positional, so nothingImage must be
     * passed fourth, between fab and container.
     */
    public NotesListBinding(
            CoordinatorLayout rootView,
            AppBarLayout app_bar,
            ExtendedFloatingActionButton fab,
            ImageView nothingImage,
            RelativeLayout container,
            RecyclerView list,
            MaterialToolbar toolbar) {
        this.root = rootView;
        this.fab = fab;
        this.container = container;
        this.list = list;
        this.toolbar = toolbar;
    }
}
