/*
 * Tests NoteEditorActivity on its own, without MainActivity. The first test hands a note in
 * through NoteAdapter.lastClickedNote with an EDIT_NOTE intent. It checks that back with no edits
 * shows no toast, keeps the last-update time and finishes. The second calls createRecommendation
 * with entity type numbers and checks the label, action, button text and enabled flag for each,
 * including a timestamp entity and one type that gives no suggestion.
 */
package com.fenteza.wisenotebook.activities.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import app.notes.ui.NoteAdapter;
import com.fenteza.wisenotebook.database.NotesRoomDatabase;
import com.fenteza.wisenotebook.model.Note;
import com.fenteza.wisenotebook.model.Recommendation;
import entityextraction.Entity;
import entityextraction.TimestampEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The editor's branches: what back does to an unchanged note, and the suggestion made for each entity type. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorActivityTest {

    @Before
    public void reset() {
        // The database singleton is reset so each test opens its own application's database.
        NotesRoomDatabase.instance = null;
        AndroidViewModelFactory.sInstance = null;
    }

    @Test
    public void backOnAnUnchangedNoteChangesNothing() {
        Note note = new Note();
        note.setNoteTitle("title");
        note.setNoteText("text");
        // A fixed timestamp makes any rewrite on back show up as a changed value.
        note.setNoteLastUpdate(1000L);
        NoteAdapter.lastClickedNote = note;
        Intent intent = new Intent().putExtra("WISENOTE.ACTION", "EDIT_NOTE");
        NoteEditorActivity editor = Robolectric.buildActivity(NoteEditorActivity.class, intent).setup().get();

        editor.onBackPressed();

        // No toast at all: the note was neither saved, discarded nor deleted.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1000L, note.getNoteLastUpdate());
        assertTrue(editor.isFinishing());
        // lastClickedNote is static and reset() does not clear it, so it is cleared here.
        NoteAdapter.lastClickedNote = null;
    }

    @Test
    public void eachEntityTypeGivesItsSuggestion() {
        NoteEditorActivity editor = Robolectric.buildActivity(NoteEditorActivity.class).setup().get();

        // Each row gives the entity type number, then the expected label, action and button text.
        String[][] expected = {
                {"1", "Address in Maps", "ADDRESS", "Open In Maps"},
                {"3", "Send a new Email", "EMAIL", "Send email"},
                {"8", "Add to Contacts", "PHONE", "Add to contacts"},
        };
        for (String[] row : expected) {
            Recommendation recommendation = editor.createRecommendation("x", new Entity(Integer.parseInt(row[0])));
            assertEquals(row[1], recommendation.getEntityType());
            assertEquals(row[2], recommendation.getEntityAction());
            assertEquals(row[3], recommendation.getEntityActionButtonText());
            assertTrue(recommendation.isEntityActionButtonEnabled());
        }

        // The TimestampEntity's timestamp is carried into the suggestion as its timestamp value.
        Recommendation time = editor.createRecommendation("at 5", new TimestampEntity(42L, 5));
        assertEquals("TIME", time.getEntityAction());
        assertEquals(42L, time.getEntityTimestampValue());
        assertEquals("Set Remainder", time.getEntityActionButtonText());

        Recommendation cash = editor.createRecommendation("$5", new Entity(11));
        assertEquals("CASH", cash.getEntityAction());
        assertFalse(cash.isEntityActionButtonEnabled());
        // A CASH suggestion has no usable button: it is disabled and has no text.
        assertNull(cash.getEntityActionButtonText());

        // Type 6 gives no suggestion, so the result is null.
        assertNull(editor.createRecommendation("978-3-16", new Entity(6)));
    }
}
