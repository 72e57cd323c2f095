/*
 * Holds the views of one note row exactly as given: a root LinearLayout, an inner container, and
 * the title, preview and date text views, which NoteViewHolder copies out.
 */
package app.ui.layout;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemNoteBinding {

    public final LinearLayout root;
    public final LinearLayout container;
    public final TextView title;
    public final TextView preview;
    public final TextView date;

    public ItemNoteBinding(
            LinearLayout rootView,
            LinearLayout container,
            TextView title,
            TextView preview,
            TextView date) {
        this.root = rootView;
        this.container = container;
        this.title = title;
        this.preview = preview;
        this.date = date;
    }
}
