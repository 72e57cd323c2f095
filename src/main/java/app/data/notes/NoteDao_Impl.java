package app.data.notes;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.sqlite.db.framework.CompiledStatement;
import app.storage.SharedStatement;

import com.fenteza.wisenotebook.model.Note;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NoteDao_Impl implements NoteDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<Note> insertAdapter;

    public final SharedStatement deleteByIdStatement;

    public final SharedStatement deleteAllStatement;

    public NoteDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Note>(database) {
            @Override
            public String b() {
                // OR REPLACE makes this both insert and update for an existing id; nullif turns an
                // id of 0 into NULL before it is stored.
                return "INSERT OR REPLACE INTO `wise_notes` (`id`,`note_text_string`,`note_title_string`,`note_update_time`,`note_create_time`,`note_label_json`,`note_entity_json`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(final CompiledStatement stmt,
                    final Note value) {
                // Bind positions are 1-based and follow the column order in the statement above.
                stmt.b.bindLong(1, value.getNoteId());
                // Null text is bound with bindNull because Android's bindString rejects a null
                // value.
                if (value.getNoteText() == null) {
                    stmt.b.bindNull(2);
                } else {
                    stmt.b.bindString(2, value.getNoteText());
                }
                if (value.getNoteTitle() == null) {
                    stmt.b.bindNull(3);
                } else {
                    stmt.b.bindString(3, value.getNoteTitle());
                }
                stmt.b.bindLong(4, value.getNoteLastUpdate());
                stmt.b.bindLong(5, value.getNoteCreated());
                if (value.getNoteLabelList() == null) {
                    stmt.b.bindNull(6);
                } else {
                    stmt.b.bindString(6, value.getNoteLabelList());
                }
                if (value.getNoteEntityList() == null) {
                    stmt.b.bindNull(7);
                } else {
                    stmt.b.bindString(7, value.getNoteEntityList());
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteByIdStatement = new SharedStatement(database) {
            @Override
            public String b() {
                final String _query = "DELETE FROM wise_notes WHERE id =?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedStatement(database) {
            @Override
            public String b() {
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
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
