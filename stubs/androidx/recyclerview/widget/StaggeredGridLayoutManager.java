/* Stand-in for AndroidX's StaggeredGridLayoutManager: the items in a grid of spanCount lines. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * Items fill GridLayout cells in order, with columns sharing the width when vertical; AndroidX
 * instead places each item in the shortest span.
 */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int spanCount;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(orientation);
        this.spanCount = spanCount;
    }

    @Override
    ViewGroup createItemsLayout(Context context) {
        GridLayout grid = new GridLayout(context) {
            @Override
            protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
                LayoutParams params = super.generateLayoutParams(p);
                if (orientation == VERTICAL) {
                    // The columns share the list's width.
                    params.width = 0;
                    params.columnSpec = spec(UNDEFINED, 1f);
                }
                return params;
            }
        };
        if (orientation == VERTICAL) {
            grid.setColumnCount(spanCount);
        } else {
            grid.setOrientation(GridLayout.VERTICAL);
            grid.setRowCount(spanCount);
        }
        return grid;
    }
}
