/*
 * Stand-in for AndroidX's LinearSnapHelper: attached to a RecyclerView, it lets the list settle on
 * whole items; this RecyclerView stand-in does not scroll, so it only keeps it.
 */
package androidx.recyclerview.widget;

public class LinearSnapHelper {

    private RecyclerView recyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
