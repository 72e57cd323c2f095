/*
 * Groups tests for pieces of the download module. It covers the component builder's required
 * fields, the error reporter's log line per result code, and the expiry check that stores only a
 * later expiration. It also covers a group subscriber that throws on a failed subscription, value
 * equality of requests and constraints, and prefs manager lookup by package name. Robolectric
 * supplies the application context these need.
 */
package app.download.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.download.common.Tasks;
import b.c.a.b.h.f.k7;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class MddPartsTest {

    @Test
    public void buildNeedsEachRequiredPart() {
        DownloadComponentBuilder builder = new DownloadComponentBuilder();
        // Each runnable sets one required builder field, and they are applied cumulatively in this
        // order.
        Runnable[] parts = {
                () -> builder.context = RuntimeEnvironment.getApplication(),
                () -> builder.executorFactory = new k7(Executors.newSingleThreadExecutor()),
                () -> builder.logger = message -> { },
                () -> builder.config = new DownloadConfig(),
                () -> builder.ownerProvider = () -> request -> Tasks.immediateFuture(null)};
        // Before each part runs, only the earlier parts are set, so build must still throw
        // NullPointerException. After the last part, build returns the default client.
        for (Runnable part : parts) {
            try {
                builder.build();
                fail();
            } catch (NullPointerException expected) {
            }
            part.run();
        }
        assertTrue(builder.build() instanceof DefaultDownloadClient);
    }

    @Test
    public void errorReporterLogsTheCodeOfTheResultAndTheFileSize() throws Exception {
        List<String> logged = new ArrayList<>();
        DownloadStore store = new DownloadStore(new EventLogger(logged::add), null, null, null);
        // Each pair is a result code and the index of the log line it produces, and codes holds
        // the expected prefix for that index. For code 50, the line is expected to start with
        // "null ".
        int[][] cases = {{2, 0}, {301, 1}, {1, 2}, {323, 3}, {50, 4}};
        String[] codes = {"SUCCESS ", "GROUP_NOT_FOUND_ERROR ", "UNSPECIFIED ", "UNABLE_TO_CREATE_SYMLINK_STRUCTURE ", "null "};
        for (int[] c : cases) {
            MessageBuilder reporter = new MessageBuilder();
            // The file has size 42, and each call must also copy that size into the message
            // builder.
            new ErrorReporter(store, reporter, new DownloadResult(c[0])).apply(new DownloadFile("f", "https://x/f", 42, "")).get();
            assertTrue(logged.get(c[1]), logged.get(c[1]).startsWith(codes[c[1]]));
            assertEquals(42, reporter.build().size);
        }
    }

    @Test
    public void expiryIsStoredOnlyWhenLater() throws Exception {
        List<PropertyValue> stored = new ArrayList<>();
        MetadataStore store = new MetadataStore((key, value) -> {
            stored.add(value);
            return Tasks.immediateFuture(false);
        });
        PropertyValue property = PropertyValue.DEFAULT_INSTANCE.toBuilder().setExpirationTime(100).build();

        // An expiry equal to the stored 100 returns TRUE and writes nothing.
        assertEquals(Boolean.TRUE, new ExpiryCheckFunction(store, 100, new DownloadKey("k")).apply(property).get());
        assertTrue(stored.isEmpty());
        // A later expiry of 200 is handed to the store. The original property still holds 100, so
        // the stored value is a changed copy, not the same message.
        assertEquals(Boolean.FALSE, new ExpiryCheckFunction(store, 200, new DownloadKey("k")).apply(property).get());
        assertEquals(200, stored.get(0).expirationTime);
        assertEquals(100, property.expirationTime);
    }

    @Test
    public void groupSubscriberFailsWhenTheSubscriptionFailed() throws Exception {
        SharedFilesMetadata metadata = new SharedFilesMetadata(RuntimeEnvironment.getApplication(), null, null, null, null);
        FileGroupStore store = new FileGroupStore(metadata, DirectExecutor.INSTANCE);
        DataFileGroup group = new DataFileGroup("g", Collections.emptyList(), true);
        try {
            // Passing false stands for a failed subscription. It must throw IOException and add
            // nothing to the metadata's groups.
            new GroupSubscriber(store, group, GroupKey.newBuilder().setGroupName("g").build()).apply(false);
            fail();
        } catch (IOException e) {
            assertEquals("Subscribing to group failed", e.getMessage());
        }
        assertTrue(metadata.groups.isEmpty());
    }

    @Test
    public void requestsAndConstraintsAreEqualByValue() {
        assertEquals(new GetFileGroupRequest("g", Absent.INSTANCE), new GetFileGroupRequest("g", Absent.INSTANCE));
        assertNotEquals(new GetFileGroupRequest("g", Absent.INSTANCE), new GetFileGroupRequest("h", Absent.INSTANCE));
        // Absent versus Present makes two requests unequal even when the group name is the same.
        assertNotEquals(new GetFileGroupRequest("g", Absent.INSTANCE), new GetFileGroupRequest("g", new Present<>("a")));
        assertEquals(new GetFileGroupRequest("g", Absent.INSTANCE).hashCode(), new GetFileGroupRequest("g", Absent.INSTANCE).hashCode());

        DownloadConstraints wifi = new DownloadConstraints(true, ImmutableSet.of(NetworkType.WIFI));
        assertEquals(wifi, new DownloadConstraints(true, ImmutableSet.of(NetworkType.WIFI)));
        assertEquals(wifi.hashCode(), new DownloadConstraints(true, ImmutableSet.of(NetworkType.WIFI)).hashCode());
        assertNotEquals(wifi, new DownloadConstraints(false, ImmutableSet.of(NetworkType.WIFI)));
        assertNotEquals(wifi, new DownloadConstraints(true, ImmutableSet.of(NetworkType.CONNECTED)));
    }

    @Test
    public void prefsManagerIsFoundUnderItsPackageName() {
        SharedPrefsManager manager = new SharedPrefsManager();
        // The instance map is static and shared across tests, so the finally block clears it.
        SharedPrefsManager.instances.put("com.example", manager);
        try {
            assertSame(manager, SharedPrefsManager.getInstance(RuntimeEnvironment.getApplication(), "com.example"));
        } finally {
            SharedPrefsManager.instances.clear();
        }
    }
}
