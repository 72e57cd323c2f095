/*
 * Stand-in for AndroidX's RecyclerView: it asks its adapter for a holder per item, binds each
 * and lays their views out through its layout manager; the adapter's mObservable.notifyChanged()
 * rebinds them all. The items scroll in the layout manager's orientation.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

public class RecyclerView extends FrameLayout {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter adapter;
    private LayoutManager layout;
    private ViewGroup items;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layout = layoutManager;
        removeAllViews();
        items = layoutManager.createItemsLayout(getContext());
        FrameLayout scroller = layoutManager.orientation == VERTICAL ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        scroller.addView(items);
        addView(scroller);
        bindItems();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.recyclerView = null;
        }
        this.adapter = adapter;
        adapter.mObservable.recyclerView = this;
        bindItems();
    }

    /** Creates and binds one holder per item. */
    final void bindItems() {
        if (items == null || adapter == null) {
            return;
        }
        items.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            items.addView(holder.itemView);
        }
    }

    /** Text that names this view, its adapter, layout and context for error messages. */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }

    /** Lays the item views out. */
    public abstract static class LayoutManager {

        /** VERTICAL or HORIZONTAL: the way the items scroll. */
        final int orientation;

        LayoutManager(int orientation) {
            this.orientation = orientation;
        }

        abstract ViewGroup createItemsLayout(Context context);
    }

    /** Holds one item's view. */
    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** Gives the items: it creates a holder, binds it and counts them. */
    public abstract static class Adapter {

        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    /** Tells the attached RecyclerView that the adapter's data changed. */
    public static final class AdapterDataObservable {

        RecyclerView recyclerView;

        public void notifyChanged() {
            if (recyclerView != null) {
                recyclerView.bindItems();
            }
        }
    }
}
