/*
 * Holds one note row's views, copied from the binding once at construction so they can be filled
 * repeatedly without looking them up; the binding's root becomes the holder's itemView.
 */
package app.ui.holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.layout.ItemNoteBinding;

public class NoteViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public TextView preview;
    public TextView date;
    public LinearLayout container;

    public NoteViewHolder(
            ItemNoteBinding itemView) {
        super(itemView.root);
        this.title = itemView.title;
        this.preview = itemView.preview;
        this.date = itemView.date;
        this.container = itemView.container;
    }
}
