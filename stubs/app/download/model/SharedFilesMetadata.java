// Stand-in: the client's metadata: where its storage is and the file groups it was given.
package app.download.model;

import android.content.Context;

import app.download.common.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SharedFilesMetadata {
    public final Context context;
    public final OptionalValue<String> instanceId;
    public final SharedFileStore fileStorage;
    public final EventReporter eventReporter;
    public final EventLogger errorLogger;
    public final Map<String, DataFileGroup> groups = new ConcurrentHashMap<>();

    public SharedFilesMetadata(Context context, OptionalValue<String> instanceId, SharedFileStore fileStorage, EventReporter eventReporter, EventLogger errorLogger) {
        this.context = context;
        this.instanceId = instanceId;
        this.fileStorage = fileStorage;
        this.eventReporter = eventReporter;
        this.errorLogger = errorLogger;
    }

    /**
     * Keeps the group only in memory, by name alone, always answering true; MDD's real metadata
     * store persists it.
     */
    public ListenableTask<Boolean> writeGroup(DataFileGroup group, GroupKey key) {
        groups.put(key.groupName, group);
        return Tasks.immediateFuture(true);
    }
}
