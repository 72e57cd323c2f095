/*
 * Runs the scan path from the main menu to a saved note. The scan item starts NoteScannerActivity.
 * A tap on its image reads the line from the PNG named by the cameraview.picture property, and the
 * scanner starts the editor with that text as SCANNED_IMAGE data. Back in the editor saves it, and
 * the test waits until the main list's first note holds the text. The after method clears the
 * property and the static extraction holder so later tests start without them.
 */
package com.fenteza.wisenotebook.activities.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.notes.extraction.EntityModelHolder;

import com.fenteza.wisenotebook.R;
import com.fenteza.wisenotebook.activities.main.MainActivity;
import com.fenteza.wisenotebook.activities.main.MainActivityTest;
import com.fenteza.wisenotebook.activities.note.NoteEditorActivity;
import com.fenteza.wisenotebook.model.Note;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class NoteScannerActivityTest {

    @After
    public void forgetSettings() {
        System.clearProperty("cameraview.picture");
        EntityModelHolder.instance = null;
        EntityModelHolder.extractor = null;
    }

    @Test
    public void scanItemTurnsAPictureIntoASavedNote() throws Exception {
        // A 1-bit PNG of the line "Buy milk today".
        File picture = new File(getClass().getResource("page.png").toURI());
        // The property is set before the scanner is built, since the tap reads its picture from
        // this path.
        System.setProperty("cameraview.picture", picture.getPath());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_scan));
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(NoteScannerActivity.class.getName(), scan.getComponent().getClassName());

        NoteScannerActivity scanner = Robolectric.buildActivity(NoteScannerActivity.class, scan).setup().get();
        scanner.binding.image.performClick();
        // The progress view is already visible when the tap returns, before recognition ends.
        assertEquals(View.VISIBLE, scanner.binding.progress.getVisibility());
        // Recognition can take a while, so the wait is thirty seconds instead of the usual ten.
        Intent edit = MainActivityTest.waitFor(30_000, () -> shadowOf(scanner).getNextStartedActivity());
        assertEquals(View.GONE, scanner.binding.progress.getVisibility());
        assertEquals(NoteEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("SCANNED_IMAGE", edit.getStringExtra("WISENOTE.ACTION"));
        assertEquals("Buy milk today", edit.getStringExtra("WISENOTE.DATA"));

        NoteEditorActivity editor = Robolectric.buildActivity(NoteEditorActivity.class, edit).setup().get();
        editor.onBackPressed();
        // The supplier returns null while notes is null or empty, so waitFor keeps polling until
        // the saved note arrives.
        Note saved = MainActivityTest.waitFor(30_000, () -> main.adapter.notes == null || main.adapter.notes.isEmpty()
                ? null : main.adapter.notes.get(0));
        assertEquals("Buy milk today", saved.getNoteText());
    }
}
