package app.notes.extraction;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenteza.wisenotebook.activities.note.NoteEditorActivity;

/**
 * Hands the note's text to its editor after each change, so the suggestions follow the text.
 */
public class NoteTextWatcher implements TextWatcher {

    public final NoteEditorActivity activity;

    public NoteTextWatcher(NoteEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        NoteEditorActivity.refreshRecommendations(activity, s.toString());
    }
}
