/*
 * Exercises the notes app end to end under Robolectric. Notes are created through the floating
 * button and NoteEditorActivity, listed, edited, emptied, deleted by long press or from the menu,
 * and scanned for entity suggestions in the editor. Setup clears static singletons and waits until
 * the adapter has loaded its notes. Because the list changes only after queued work has run, each
 * step is followed by waitFor, which idles the main looper and polls a condition until it holds or
 * the time runs out. Helpers reach into the list's nested views to read what is actually drawn.
 */
package com.fenteza.wisenotebook.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import app.notes.ui.NoteAdapter;
import com.fenteza.wisenotebook.R;
import com.fenteza.wisenotebook.activities.note.NoteEditorActivity;
import com.fenteza.wisenotebook.database.NotesRoomDatabase;
import com.fenteza.wisenotebook.model.Note;
import com.fenteza.wisenotebook.model.Recommendation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** The notes jobs as a user goes through them from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity main;

    @Before
    public void start() {
        // Each test has its own application and files: drop what an earlier test left in statics.
        NotesRoomDatabase.instance = null;
        // lastClickedNote is static and is read by the editor in EDIT_NOTE mode, so a note from an
        // earlier test must not carry over.
        NoteAdapter.lastClickedNote = null;
        // The shared view-model factory keeps the application it was built with; clearing it makes
        // the factory be rebuilt for this test's application.
        AndroidViewModelFactory.sInstance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // adapter.notes is null until the first load arrives, so every test starts from a known
        // list.
        waitFor(() -> main.adapter.notes != null);
    }

    static void waitFor(BooleanSupplier condition) {
        // Turns a boolean condition into a Supplier that returns null while it is false, so the
        // generic loop keeps polling; the limit is ten seconds.
        waitFor(10_000, () -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Runs the main thread's work until the check gives a value, for at most the given time. */
    public static <T> T waitFor(long millis, Supplier<T> check) {
        // Wall-clock deadline: a check that never gives a value fails with "timed out" instead of
        // hanging the run.
        long deadline = System.currentTimeMillis() + millis;
        while (true) {
            // Idling runs every task already posted to the paused main looper, so posted callbacks
            // and layout happen before the check.
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.get();
            if (value != null) {
                return value;
            }
            // The check runs before the deadline test, so it is tried at least once even with a
            // limit of zero, and a condition met on the last poll still passes.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            try {
                // The short sleep gives work on other threads time to finish before the next idle
                // and poll.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the editor the way the started intent asks, types, and presses back. */
    NoteEditorActivity editor(Intent intent) {
        // setup() takes the activity through create, start and resume, so the intent is handled as
        // on a device.
        return Robolectric.buildActivity(NoteEditorActivity.class, intent).setup().get();
    }

    NoteEditorActivity newNote(String title, String text) {
        // The button only asks for the editor; the started intent is captured and replayed into a
        // real NoteEditorActivity.
        main.binding.fab.performClick();
        NoteEditorActivity editor = editor(shadowOf(main).getNextStartedActivity());
        editor.binding.titleEditText.setText(title);
        editor.binding.noteEditText.setText(text);
        // Back is what saves or discards the note; the editor is returned so callers can check
        // that it is finishing.
        editor.onBackPressed();
        return editor;
    }

    /** The list's item views, inside the scroller that holds them. */
    static ViewGroup items(ViewGroup list) {
        // The list's first child is a scroller whose first child holds the item views; this
        // unwraps both levels and fails with a cast error if that layout changes.
        return (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
    }

    List<String> shownTexts() {
        List<String> texts = new ArrayList<>();
        ViewGroup items = items(main.binding.list);
        for (int i = 0; i < items.getChildCount(); i++) {
            // Reads each item's description view, so the texts come out in display order.
            texts.add(((TextView) items.getChildAt(i).findViewById(R.id.note_description)).getText().toString());
        }
        return texts;
    }

    View shownItem(int position) {
        return items(main.binding.list).getChildAt(position);
    }

    void waitForNotes(int count) {
        // Waits on both the adapter's data and the drawn views, because the views follow the data
        // only after posted work has run.
        waitFor(() -> main.adapter.notes.size() == count && shownTexts().size() == count);
    }

    @Test
    public void listShowsNotesNewestFirstOrTheEmptyState() throws InterruptedException {
        assertEquals(View.VISIBLE, main.binding.container.getVisibility());
        assertEquals(View.INVISIBLE, main.binding.list.getVisibility());

        newNote("", "older text");
        waitForNotes(1);
        // The pause gives the two notes different last-edit times, so newest-first order is
        // decided.
        Thread.sleep(5);
        newNote("Title", "newer text");
        waitForNotes(2);

        assertEquals(View.VISIBLE, main.binding.list.getVisibility());
        assertEquals(View.INVISIBLE, main.binding.container.getVisibility());
        // "newer text" was saved second but shows first.
        assertEquals(List.of("newer text", "older text"), shownTexts());
        TextView title = shownItem(1).findViewById(R.id.note_title);
        // Item 1 is the older note, saved with an empty title, and its title view is hidden
        // entirely.
        assertEquals(View.GONE, title.getVisibility());
        TextView date = shownItem(0).findViewById(R.id.note_last_edit_time);
        // Expects a 12-hour time with AM or PM, a two-digit, two-digit, four-digit date joined by
        // dots, and a trailing space.
        assertTrue(date.getText().toString().matches("Edit: \\d{1,2}:\\d{2} [AP]M on \\d{2}\\.\\d{2}\\.\\d{4} "));
        // The two columns share the list's width: the second one's note lies inside it.
        waitFor(() -> shownItem(1).getWidth() > 0);
        assertTrue(shownItem(1).getLeft() > 0);
        assertTrue(shownItem(1).getRight() <= main.binding.list.getWidth());
    }

    @Test
    public void newNoteIsSavedAndABlankOneDiscarded() {
        NoteEditorActivity editor = newNote("Shopping", "milk");
        // The toast is read right after back, before any waiting, since saving reports here first.
        assertEquals("Note Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        waitForNotes(1);
        Note saved = main.adapter.notes.get(0);
        assertEquals("Shopping", saved.getNoteTitle());
        assertEquals("milk", saved.getNoteText());

        // A title of one space with empty text counts as blank, so whitespace-only input is
        // discarded rather than saved.
        newNote(" ", "");
        assertEquals("Empty Note Discarded", ShadowToast.getTextOfLatestToast());
        // Idling lets any pending write land; the count must still be one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.adapter.notes.size());
    }

    @Test
    public void tappedNoteIsEditedUpdatedAndDeletedWhenEmptied() throws InterruptedException {
        newNote("first", "one");
        waitForNotes(1);
        newNote("second", "two");
        waitForNotes(2);

        // Position 1 is the older note "first"; clicking it starts the editor in EDIT_NOTE mode.
        shownItem(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("EDIT_NOTE", intent.getStringExtra("WISENOTE.ACTION"));
        NoteEditorActivity editor = editor(intent);
        assertEquals("first", editor.binding.titleEditText.getText().toString());
        assertEquals("one", editor.binding.noteEditText.getText().toString());
        assertTrue(editor.binding.lastEditTextView.getText().toString().startsWith("Edit: "));

        editor.binding.noteEditText.setText("one, changed");
        // The toolbar's up arrow does what back does.
        assertTrue(editor.onMenuItemSelected(0, new org.robolectric.fakes.RoboMenuItem(android.R.id.home)) || editor.isFinishing());
        // The toast shows the up arrow saved the edit, whatever onMenuItemSelected returned.
        assertEquals("Changes were saved", ShadowToast.getTextOfLatestToast());
        // The edited note moves to the top because its last-edit time is now the newest.
        waitFor(() -> shownTexts().equals(List.of("one, changed", "two")));

        shownItem(0).performClick();
        editor = editor(shadowOf(main).getNextStartedActivity());
        editor.binding.titleEditText.setText("");
        editor.binding.noteEditText.setText("");
        // Emptying both fields of an existing note deletes it instead of saving a blank note.
        editor.onBackPressed();
        assertEquals("Empty Note Deleted", ShadowToast.getTextOfLatestToast());
        waitFor(() -> shownTexts().equals(List.of("two")));
    }

    @Test
    public void longPressDeletesOneNote() {
        newNote("a", "keep");
        waitForNotes(1);
        newNote("b", "drop");
        waitForNotes(2);

        // A finger held past the long-press timeout, then lifted: the note is not opened as well.
        View item = shownItem(0);
        // Both events share the down time, as a real gesture's would; point (1, 1) lies inside the
        // item.
        long down = SystemClock.uptimeMillis();
        item.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Moving the looper's clock to twice the long-press timeout fires the pending long-press
        // callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2L * ViewConfiguration.getLongPressTimeout()));
        item.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // No started activity means the lift after the long press was not also taken as a click.
        assertNull(shadowOf(main).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.option_delete).performClick();
        assertEquals("Deleting Note...", ShadowToast.getTextOfLatestToast());
        // Choosing delete closes the options dialog at once, before the deletion finishes.
        assertFalse(dialog.isShowing());
        waitFor(() -> shownTexts().equals(List.of("keep")));
    }

    @Test
    public void deleteEverythingAsksFirstOrSaysThereIsNothing() {
        // With no notes the menu action only shows a toast and no dialog.
        shadowOf(main).clickMenuItem(R.id.action_delete_everything);
        assertEquals("You have no notes to delete", ShadowToast.getTextOfLatestToast());

        newNote("a", "one");
        waitForNotes(1);
        newNote("b", "two");
        waitForNotes(2);
        shadowOf(main).clickMenuItem(R.id.action_delete_everything);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The progress text is searched for in the activity's view tree, since it is not a toast.
        assertNotNull(findText(main.binding.root, "Deleting Everything..."));
        waitForNotes(0);
        // Once everything is gone the empty-state container shows again.
        assertEquals(View.VISIBLE, main.binding.container.getVisibility());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string exactly, or
     * null when none does.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void openedNoteAndTypedTextShowSuggestions() {
        // One text that holds an address, a time, an email, a phone number and an amount, in that
        // order.
        newNote("Plans", "Meet at 221 Baker Street tomorrow at 5 pm, mail tom@example.com, call 555-123-4567. Bring $20.50");
        waitForNotes(1);
        shownItem(0).performClick();
        NoteEditorActivity editor = editor(shadowOf(main).getNextStartedActivity());
        // Suggestions arrive after the editor opens, so the test waits for all five.
        waitFor(() -> editor.recommendations.size() == 5);
        List<String> actions = new ArrayList<>();
        for (Recommendation recommendation : editor.recommendations) {
            actions.add(recommendation.getEntityAction());
        }
        // The order follows where each entity appears in the text.
        assertEquals(List.of("ADDRESS", "TIME", "EMAIL", "PHONE", "CASH"), actions);
        ViewGroup shown = items(editor.binding.recommendationRecycler);
        assertEquals(5, shown.getChildCount());
        TextView caption = shown.getChildAt(2).findViewById(R.id.entity_main_text);
        assertEquals("tom@example.com", caption.getText().toString());
        // The row is wider than the screen: it scrolls to the ones beyond the edge.
        waitFor(() -> editor.binding.recommendationRecycler.getChildAt(0).canScrollHorizontally(1));

        // New text replaces the suggestions completely: only the new phone number is left.
        editor.binding.noteEditText.setText("Or call 555-765-4321");
        waitFor(() -> editor.recommendations.size() == 1
                && "555-765-4321".equals(editor.recommendations.get(0).getEntityText()));
    }
}
