/*
 * Gives one entry point to the notes table. The constructor gets or builds the shared database and
 * its DAO, then sets up allNotes as LiveData over all notes, newest update first. deleteById runs
 * on the caller's thread inside a transaction, while insert is handed to the database's write
 * executor.
 */
package app.data.notes;

import a.b.k.k;
import androidx.room.RoomSQLiteQuery;
import app.sqlite.db.framework.CompiledStatement;
import app.storage.SharedStatement;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.fenteza.wisenotebook.database.NotesRoomDatabase;
import com.fenteza.wisenotebook.database.NotesRoomDatabase_Impl;
import com.fenteza.wisenotebook.model.Note;

import java.util.List;

public class NotesRepository {

    public NoteDao dao;
    public LiveData<List<Note>> allNotes;

    public NotesRepository(Application application) {
        // lazily create the shared database instance
        if (NotesRoomDatabase.instance == null) {
            synchronized (NotesRoomDatabase.class) {
                // Checked again under the lock so that two threads which both saw null do not each
                // build a database.
                if (NotesRoomDatabase.instance == null) {
                    NotesRoomDatabase.instance = (NotesRoomDatabase) k.i.databaseBuilder(application.getApplicationContext(),
                            NotesRoomDatabase.class, "com_example_wise_notes__note_database").build();
                }
            }
        }
        NotesRoomDatabase_Impl db = (NotesRoomDatabase_Impl) NotesRoomDatabase.instance;
        NoteDao noteDao;
        if (db.noteDao != null) {
            noteDao = db.noteDao;
        } else {
            // Uses the same double check for the DAO, locking on the database object itself.
            synchronized (db) {
                if (db.noteDao == null) {
                    db.noteDao = new NoteDao_Impl(db);
                }
                noteDao = db.noteDao;
            }
        }
        this.dao = noteDao;
        NoteDao_Impl daoImpl = (NoteDao_Impl) noteDao;
        // Binds no arguments; the query is handed to NoteListCallable, which releases it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wise_notes ORDER BY note_update_time DESC", 0);
        this.allNotes = daoImpl.database.invalidationTracker.createLiveData(new String[]{"wise_notes"}, false, new NoteListCallable(daoImpl, query));
    }

    public void deleteById(long id) {
        NoteDao_Impl daoImpl = (NoteDao_Impl) this.dao;
        daoImpl.database.checkAccess();
        CompiledStatement stmt = daoImpl.deleteByIdStatement.acquire();
        // The id is bound before beginTransaction() and stays on the shared statement until it is
        // handed back below.
        stmt.delegate.bindLong(1, id);
        daoImpl.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
            // hand the shared statement back for reuse
            SharedStatement statement = daoImpl.deleteByIdStatement;
            // Only the cached statement has its lock flag cleared; any other statement returned by
            // acquire() is left as it is.
            if (stmt == statement.cachedStatement) {
                statement.locked.set(false);
            }
        }
    }

    public void insert(Note note) {
        // Nothing is written on the caller's path here; when and on which thread the insert runs
        // is up to databaseWriteExecutor.
        NotesRoomDatabase.databaseWriteExecutor.execute(() ->
                ((NoteDao_Impl) this.dao).insert(note));
    }
}
