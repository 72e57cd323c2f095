/*
 * Stand-in for AndroidX's RecyclerView: it asks its adapter (d_2) for a holder (z) per item,
 * binds each and lays their views out through its layout manager (o); the adapter's a_5.b()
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

    private d_2 adapter;
    private o layout;
    private ViewGroup items;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(o layoutManager) {
        this.layout = layoutManager;
        removeAllViews();
        items = layoutManager.a(getContext());
        FrameLayout scroller = layoutManager.orientation == VERTICAL ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        scroller.addView(items);
        addView(scroller);
        e();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setAdapter(d_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a_5.a = null;
        }
        this.adapter = adapter;
        adapter.a_5.a = this;
        e();
    }

    /** Creates and binds one holder per item. */
    final void e() {
        if (items == null || adapter == null) {
            return;
        }
        items.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            z holder = adapter.d(this, 0);
            adapter.c(holder, position);
            items.addView(holder.itemView);
        }
    }

    /** Text that names this view, its adapter, layout and context for error messages. */
    public String A() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }

    /** Lays the item views out. */
    public abstract static class o {

        /** VERTICAL or HORIZONTAL: the way the items scroll. */
        final int orientation;

        o(int orientation) {
            this.orientation = orientation;
        }

        abstract ViewGroup a(Context context);
    }

    /** Holds one item's view (RecyclerView.ViewHolder is this same class). */
    public abstract static class z {

        public final View itemView;

        public z(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** Gives the items: d() creates a holder, c() binds it, a() counts them. */
    public abstract static class d_2 {

        public final e a_5 = new e();

        public abstract z d(ViewGroup parent, int viewType);

        public abstract void c(z holder, int position);

        public abstract int a();
    }

    /** Tells the attached RecyclerView that the adapter's data changed. */
    public static final class e {

        RecyclerView a;

        public void b() {
            if (a != null) {
                a.e();
            }
        }
    }
}
