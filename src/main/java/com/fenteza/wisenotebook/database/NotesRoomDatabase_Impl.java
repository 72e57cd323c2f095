/*
 * Creates the wise_notes table for notes and keeps the note DAO in a volatile field.
 */
package com.fenteza.wisenotebook.database;

import android.database.sqlite.SQLiteDatabase;

import app.data.notes.NoteDao;

public final class NotesRoomDatabase_Impl extends NotesRoomDatabase {

    public volatile NoteDao noteDao;

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table untouched; besides id, only the two times are NOT
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wise_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`note_text_string` TEXT, `note_title_string` TEXT, `note_update_time` INTEGER NOT NULL, "
                + "`note_create_time` INTEGER NOT NULL, `note_label_json` TEXT, `note_entity_json` TEXT)");
    }
}
