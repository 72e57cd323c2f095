package app.data.notes;

import com.fenteza.wisenotebook.model.Note;

/**
 * Access to the wise_notes table; NoteDao_Impl is its generated implementation.
 */
public interface NoteDao {

    void insert(Note note);
}
