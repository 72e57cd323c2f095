/*
 * Drives MddModelManager.a with WorkManager input data against a local model directory. Setup
 * clears the static client registry and creates a temp directory, named by the notes.model.dir
 * system property, holding a de.fb file of the German model's size. It then waits for
 * LanguageModelManager's initialization, so the file groups exist before any test calls in. The
 * tests cover the network rule, the stored file's path and length, an unknown group and a missing
 * group id.
 */
package b.c.a.b.h.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import app.textmodel.download.LanguageModelManager;
import app.textmodel.download.ModelDownloadStatus;
import app.textmodel.download.TextLanguage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** MddModelManager.a, the download worker's entry, on the client that MddModelManager's start-up filled with file groups. */
@RunWith(RobolectricTestRunner.class)
public class MddModelManagerTest {

    Context context;

    @Before
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Clearing the static clients first keeps a client made for an earlier test's application
        // and directory from being reused.
        MddModelManager.clients.clear();
        File server = Files.createTempDirectory("server").toFile();
        System.setProperty("notes.model.dir", server.getPath());
        try (RandomAccessFile model = new RandomAccessFile(new File(server, "de.fb"), "rw")) {
            // Only the length matters: setLength makes a file of exactly TextLanguage.GERMAN.size
            // bytes, which the test later compares with the downloaded copy.
            model.setLength(TextLanguage.GERMAN.size);
        }
        // get() blocks until start-up has finished, so the named groups are registered before a
        // test runs.
        new LanguageModelManager(context, new ModelDownloadStatus(null)).initialization.get();
    }

    /**
     * Builds worker input with a fixed instance id; groupId and requiresWifi are put into the map
     * even when null.
     */
    private static Data input(String groupId, Boolean requiresWifi) {
        Map<String, Object> values = new HashMap<>();
        values.put("mddInstanceId", "mlkit_entity_extraction");
        values.put("fileGroupId", groupId);
        values.put("requiresWifi", requiresWifi);
        return new Data(values);
    }

    @Test
    public void downloadsTheNamedGroupOnAnyNetworkUnlessWifiIsRequired() {
        // Robolectric's active network is a mobile one.
        assertTrue(MddModelManager.a(context, input("de", true)) instanceof ListenableWorker.Result.Failure);
        assertTrue(MddModelManager.a(context, input("de", false)) instanceof ListenableWorker.Result.Success);
        // A successful run leaves the group's file under files/mdd/<instance>/<group>/german, with
        // the same length as the server file.
        assertEquals(TextLanguage.GERMAN.size, new File(context.getFilesDir(), "mdd/mlkit_entity_extraction/de/german").length());
        // A group id with no registered group gives a Failure result rather than an exception.
        assertTrue(MddModelManager.a(context, input("xx", false)) instanceof ListenableWorker.Result.Failure);
    }

    @Test
    public void needsTheGroupId() {
        try {
            MddModelManager.a(context, input(null, false));
            fail();
        } catch (NullPointerException e) {
            // A null group id ends in a NullPointerException with this message, not in a Failure
            // result.
            assertEquals("Null groupName", e.getMessage());
        }
    }
}
