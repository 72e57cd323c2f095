/*
 * Adapts a list of notes to RecyclerView rows. Each row is inflated and checked for its three text
 * views before it is wrapped in a NoteViewHolder. Binding fills in the title, preview and
 * last-edit time. A tap opens the editor through NoteClickListener, and a long press shows a
 * dialog whose delete option goes through MainActivity.deleteNote. The context passed in is both
 * the start point for the editor and the target of that MainActivity cast.
 */
package app.notes.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.NoteViewHolder;
import app.ui.layout.ItemNoteBinding;
import app.util.text.StringUtils;

import com.fenteza.wisenotebook.R;
import com.fenteza.wisenotebook.activities.main.MainActivity;
import com.fenteza.wisenotebook.model.Note;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NoteAdapter extends RecyclerView.Adapter {
    
    /**
     * Static, so it is shared by all adapter instances; NoteClickListener sets it before it
     * launches the editor.
     */
    public static Note lastClickedNote = null;
    
    public Context context;
    public List<Note> notes;
    
    public NoteAdapter(Context ctx, List<Note> notes) {
        this.context = ctx;
        this.notes = notes;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false);
        // Assumes the row layout's root is a LinearLayout, otherwise a ClassCastException is
        // thrown.
        LinearLayout container = (LinearLayout) view;
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.note_description;
        TextView preview = (TextView) view.findViewById(R.id.note_description);
        // The lookups are nested, and each success moves missingId to the next ID. For example, if
        // the preview and date are found but the title is not, missingId ends as note_title, so
        // the exception names the first view that is missing.
        if (preview != null) {
            missingId = R.id.note_last_edit_time;
            TextView date = (TextView) view.findViewById(R.id.note_last_edit_time);
            if (date != null) {
                missingId = R.id.note_title;
                TextView title = (TextView) view.findViewById(R.id.note_title);
                if (title != null) {
                    ItemNoteBinding binding = new ItemNoteBinding((LinearLayout) view, container, title, preview, date);
                    return new NoteViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        
        NoteViewHolder nvholder = (NoteViewHolder) holder;
        
        Note note = notes.get(position);
        
        // A blank or whitespace-only title hides the title view. The else branch sets it visible
        // again, because a recycled holder may still be hidden from an earlier row.
        if (note.getNoteTitle().trim().isEmpty()) {
            nvholder.title.setVisibility(View.GONE);
        } else {
            nvholder.title.setVisibility(View.VISIBLE);
            nvholder.title.setText(note.getNoteTitle());
        }
        
        nvholder.preview.setText(note.getNoteText());
        // Produces "Edit: " followed by a 12-hour time with a locale-dependent AM/PM marker, then
        // "on", then day.month.four-digit year, with a trailing space; the last-update value is
        // read as epoch milliseconds.
        nvholder.date.setText(StringUtils.newBuilder("Edit: ").append(new SimpleDateFormat("h:mm a 'on' dd.MM.yyyy ", Locale.getDefault()).format(new Date(note.getNoteLastUpdate()))).toString());

        // A new listener is made on each bind so it captures the note now at this position, not
        // the one from an earlier bind.
        nvholder.container.setOnClickListener(new NoteClickListener(this, note));
        
        nvholder.container.setOnLongClickListener((View v) -> {
            
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_actions);
            dialog.show();
            
            // The delete handler casts the context to MainActivity, so it throws
            // ClassCastException if the adapter was built with any other context.
            LinearLayout deleteButton = dialog.findViewById(R.id.option_delete);
            deleteButton.setOnClickListener((dv) -> {
                ((MainActivity) context).deleteNote(note.getNoteId());
                Toast.makeText(context, "Deleting Note...", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            });
            
            // Consumed, so the ordinary click does not fire on release as well.
            return true;
        });
    }
    
    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return (notes == null) ? 0 : notes.size();
    }
    
}
