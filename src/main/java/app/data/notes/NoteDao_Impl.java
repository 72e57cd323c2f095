/*
 * Writes notes to the wise_notes table through Room. The constructor prepares an insert adapter
 * and two reusable delete statements, all bound to one RoomDatabase. insert() wraps the adapter in
 * a transaction. The delete-by-id statement is driven from NotesRepository.deleteById, which binds
 * the id and hands the statement back after use.
 */
package app.data.notes;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.sqlite.db.framework.CompiledStatement;
import app.storage.SharedStatement;

import com.fenteza.wisenotebook.model.Note;

public final class NoteDao_Impl implements NoteDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<Note> insertAdapter;

    public final SharedStatement deleteByIdStatement;

    public final SharedStatement deleteAllStatement;

    public NoteDao_Impl(final RoomDatabase database) {
        this.database = database;
        // The insert query lists seven columns, and bind() must fill placeholders 1 to 7 in that
        // same order, so adding a column means changing both.
        this.insertAdapter = new EntityInsertionAdapter<Note>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE replaces a row whose key collides, and nullif(?, 0) turns a
                // note id of 0 into NULL, so 0 itself is never written as the id.
                return "INSERT OR REPLACE INTO `wise_notes` (`id`,`note_text_string`,`note_title_string`,`note_update_time`,`note_create_time`,`note_label_json`,`note_entity_json`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(final CompiledStatement stmt,
                    final Note value) {
                stmt.delegate.bindLong(1, value.getNoteId());
                // Text columns get bindNull when the getter returns null, while the three long
                // columns are always bound with their value.
                if (value.getNoteText() == null) {
                    stmt.delegate.bindNull(2);
                } else {
                    stmt.delegate.bindString(2, value.getNoteText());
                }
                if (value.getNoteTitle() == null) {
                    stmt.delegate.bindNull(3);
                } else {
                    stmt.delegate.bindString(3, value.getNoteTitle());
                }
                stmt.delegate.bindLong(4, value.getNoteLastUpdate());
                stmt.delegate.bindLong(5, value.getNoteCreated());
                if (value.getNoteLabelList() == null) {
                    stmt.delegate.bindNull(6);
                } else {
                    stmt.delegate.bindString(6, value.getNoteLabelList());
                }
                if (value.getNoteEntityList() == null) {
                    stmt.delegate.bindNull(7);
                } else {
                    stmt.delegate.bindString(7, value.getNoteEntityList());
                }
            }
        };
        // Has one placeholder, which the caller fills with the note id before running the
        // statement.
        this.deleteByIdStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM wise_notes WHERE id =?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM wise_notes";
                return _query;
            }
        };
    }

    public void insert(final Note note) {
        // endTransaction() runs in finally, after beginTransaction(), even if the insert throws.
        this.database.checkAccess();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(note);
            // Reached only when the insert did not throw; without this mark, endTransaction()
            // rolls the write back instead of committing it.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
