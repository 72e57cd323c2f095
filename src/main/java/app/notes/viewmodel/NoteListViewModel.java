/*
 * Exposes the repository's live list of all notes and provides deletion. deleteNote delegates to
 * the repository. deleteAll drives the DAO's shared delete-all statement directly: access check,
 * acquire, transaction, execute, then end the transaction and return the statement.
 */
package app.notes.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.data.notes.NoteDao_Impl;
import app.data.notes.NotesRepository;
import app.lifecycle.ApplicationViewModel;
import app.sqlite.db.framework.CompiledStatement;
import app.storage.SharedStatement;

import com.fenteza.wisenotebook.model.Note;

import java.util.List;

public class NoteListViewModel extends ApplicationViewModel {

    public NotesRepository repository;

    public final LiveData<List<Note>> allNotes;

    public NoteListViewModel (Application application) {
        super(application);
        repository = new NotesRepository(application);
        allNotes = repository.allNotes;
    }

    public void deleteAll() {
        // Assumes the repository's DAO is a NoteDao_Impl, otherwise a ClassCastException is
        // thrown.
        NoteDao_Impl dao = (NoteDao_Impl) this.repository.dao;
        dao.database.checkAccess();
        CompiledStatement statement = dao.deleteAllStatement.acquire();
        // Run the statement in a transaction and hand it back to its holder afterwards
        dao.database.beginTransaction();
        try {
            statement.execute();
            dao.database.setTransactionSuccessful();
        } catch (Throwable e) {
            dao.database.endTransaction();
            dao.deleteAllStatement.release(statement);
            throw e;
        }
        dao.database.endTransaction();
        SharedStatement statementHolder = dao.deleteAllStatement;
        // On success, the lock is cleared only when the statement is the holder's cached one; a
        // different statement leaves the holder's lock untouched.
        if (statement == statementHolder.cachedStatement) {
            statementHolder.locked.set(false);
        }
    }

    public void deleteNote(final long id) {
        this.repository.deleteById(id);
    }
}
