/*
 * Opens NoteEditorActivity and reads its downloadModelIfNeeded log line to learn how the English
 * model download ended. Setup resets the static database, view-model factory, extraction holder
 * and download clients. It also points notes.model.dir at a fresh temporary folder that serves as
 * the server. One test puts an en.fb file of the model's size there and checks the copy in app
 * storage and the file-group registration log; the other leaves the folder empty and checks the
 * HTTP error.
 */
package com.fenteza.wisenotebook.activities.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import app.notes.extraction.EntityModelHolder;
import app.textmodel.download.TextLanguage;
import b.c.a.b.h.f.MddModelManager;
import com.fenteza.wisenotebook.activities.main.MainActivityTest;
import com.fenteza.wisenotebook.database.NotesRoomDatabase;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.RandomAccessFile;

/** The English model download that the editor asks for when it first opens. */
@RunWith(RobolectricTestRunner.class)
public class ModelDownloadTest {

    /**
     * The rule makes an empty folder before each test and deletes it afterwards, so no model file
     * carries over.
     */
    @Rule
    public TemporaryFolder server = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        // Each test has its own application and files: drop what an earlier test left in statics.
        NotesRoomDatabase.instance = null;
        AndroidViewModelFactory.sInstance = null;
        EntityModelHolder.instance = null;
        EntityModelHolder.extractor = null;
        MddModelManager.clients.clear();
        // The property is set per test because the temporary folder differs on each run.
        System.setProperty("notes.model.dir", server.getRoot().getPath());
    }

    /** Opens the editor and waits for the download's log line. */
    private String openEditor() {
        Robolectric.buildActivity(NoteEditorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoteEditorActivity.class)).setup();
        // Polls the log under tag "i" and returns the first downloadModelIfNeeded message; waitFor
        // fails with "timed out" if none appears within ten seconds.
        return MainActivityTest.waitFor(10_000, () -> {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("i")) {
                if (item.msg.startsWith("downloadModelIfNeeded")) {
                    return item.msg;
                }
            }
            return null;
        });
    }

    @Test
    public void downloadsTheModelFileFromTheServerIntoTheAppStorage() throws Exception {
        try (RandomAccessFile model = new RandomAccessFile(new File(server.getRoot(), "en.fb"), "rw")) {
            model.setLength(TextLanguage.ENGLISH.size);
        }

        assertEquals("downloadModelIfNeeded: downloaded", openEditor());

        File stored = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mdd/mlkit_entity_extraction/en/english");
        assertEquals(TextLanguage.ENGLISH.size, stored.length());
        // A single matching line under the MddModelManager tag is enough.
        boolean registered = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MddModelManager")) {
            registered |= item.msg.equals("File groups registered: true");
        }
        assertTrue(registered);
    }

    @Test
    public void failsWithTheClientErrorWhenTheServerHasNoFile() throws Exception {
        String logged = openEditor();

        // The logged text is the assertion message, so a mismatch shows the real error; the prefix
        // pins both the error code and the model URL.
        assertTrue(logged, logged.startsWith("downloadModelIfNeeded: FAILED :app.download.model.DownloadException: ANDROID_DOWNLOADER_HTTP_ERROR: No file at "
                + TextLanguage.ENGLISH.getModelUrl()));
    }
}
