package app.notes.ui;

import android.content.Intent;
import android.view.View;

import com.fenteza.wisenotebook.activities.note.NoteEditorActivity;
import com.fenteza.wisenotebook.model.Note;

/**
 * Records the clicked note as the last clicked note, then opens the editor for it.
 */
public class NoteClickListener implements View.OnClickListener {

    public final Note note;

    public final NoteAdapter adapter;

    @Override
    public void onClick(View view) {

        /* Explicitly set the global last clicked note */
        NoteAdapter.lastClickedNote = note;

        Intent i = new Intent(adapter.context, NoteEditorActivity.class);
        i.putExtra("WISENOTE.ACTION", "EDIT_NOTE");

        /* Extracting the row ID of the note and passing it as data to {@code NoteEditorActivity} */
        i.putExtra("WISENOTE.DATA", String.valueOf(note.getNoteId()));
        // Started from the adapter's context, which the long-click path casts to MainActivity.
        adapter.context.startActivity(i);
    }

    public NoteClickListener(NoteAdapter adapter, Note note) {
        this.adapter = adapter;
        this.note = note;
    }
}
