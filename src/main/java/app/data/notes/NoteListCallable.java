/*
 * Runs a prepared SELECT against the DAO's database and turns every cursor row into a Note,
 * returning them as a list in cursor order. NotesRepository builds it with a query over wise_notes
 * and passes it to the invalidation tracker's LiveData, which can call call() again each time that
 * table changes. The same statement is therefore reused across calls and released only in
 * finalize().
 */
package app.data.notes;

import a.b.k.k;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.fenteza.wisenotebook.model.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class NoteListCallable implements Callable<List<Note>> {
    public final RoomSQLiteQuery _statement;
    public final NoteDao_Impl dao;

    public NoteListCallable(NoteDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this._statement = statement;
    }


    @Override
    public void finalize() {
        // Releasing here rather than in call() keeps the statement usable for every recompute
        // until the callable itself is collected.
        this._statement.release();
    }

    @Override
    public List<Note> call() {
        final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
        try {
            // Columns are found by name once per call, before the loop, so the mapping does not
            // depend on the column order of the SELECT.
            final int _cursorIndexOfId = k.i.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNoteText = k.i.getColumnIndexOrThrow(_cursor, "note_text_string");
            final int _cursorIndexOfNoteTitle = k.i.getColumnIndexOrThrow(_cursor, "note_title_string");
            final int _cursorIndexOfNoteLastUpdate = k.i.getColumnIndexOrThrow(_cursor, "note_update_time");
            final int _cursorIndexOfNoteCreated = k.i.getColumnIndexOrThrow(_cursor, "note_create_time");
            final int _cursorIndexOfNoteLabelList = k.i.getColumnIndexOrThrow(_cursor, "note_label_json");
            final int _cursorIndexOfNoteEntityList = k.i.getColumnIndexOrThrow(_cursor, "note_entity_json");
            // Sized from the row count; a query with no rows gives an empty list, not null.
            final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Note _item;
                // Each row gets a new Note filled field by field through its setters, with the id
                // and the two times read as longs and the rest as strings.
                _item = new Note();
                final long _tmpNoteId;
                _tmpNoteId = _cursor.getLong(_cursorIndexOfId);
                _item.setNoteId(_tmpNoteId);
                final String _tmpNoteText;
                _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
                _item.setNoteText(_tmpNoteText);
                final String _tmpNoteTitle;
                _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
                _item.setNoteTitle(_tmpNoteTitle);
                final long _tmpNoteLastUpdate;
                _tmpNoteLastUpdate = _cursor.getLong(_cursorIndexOfNoteLastUpdate);
                _item.setNoteLastUpdate(_tmpNoteLastUpdate);
                final long _tmpNoteCreated;
                _tmpNoteCreated = _cursor.getLong(_cursorIndexOfNoteCreated);
                _item.setNoteCreated(_tmpNoteCreated);
                final String _tmpNoteLabelList;
                _tmpNoteLabelList = _cursor.getString(_cursorIndexOfNoteLabelList);
                _item.setNoteLabelList(_tmpNoteLabelList);
                final String _tmpNoteEntityList;
                _tmpNoteEntityList = _cursor.getString(_cursorIndexOfNoteEntityList);
                _item.setNoteEntityList(_tmpNoteEntityList);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when a column lookup or a row mapping throws, so call() does not leave the
            // cursor open.
            _cursor.close();
        }
    }
}
