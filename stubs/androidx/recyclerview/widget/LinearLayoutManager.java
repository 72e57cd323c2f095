/* Stand-in for AndroidX's LinearLayoutManager: the items in one row or column. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * reverseLayout only sets RTL direction, which leaves vertical lists unreversed, unlike AndroidX.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    private final boolean reverseLayout;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        super(orientation);
        this.reverseLayout = reverseLayout;
    }

    @Override
    ViewGroup createItemsLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation == RecyclerView.HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        layout.setLayoutDirection(reverseLayout ? LinearLayout.LAYOUT_DIRECTION_RTL : LinearLayout.LAYOUT_DIRECTION_LTR);
        return layout;
    }
}
