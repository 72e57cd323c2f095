/*
 * Stand-in for the shrunk AndroidX LinearSnapHelper: attached to a RecyclerView, it lets the
 * list settle on whole items; this RecyclerView stand-in does not scroll, so it only keeps it.
 */
package a.o.d;

import androidx.recyclerview.widget.RecyclerView;

public class u {

    private RecyclerView recyclerView;

    public void a(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
