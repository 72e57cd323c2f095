/*
 * Sets up and tears down shared download state. initialize() runs preference, storage and
 * file-group setup steps in sequence on the executor, unless the static sharingDisabled flag is
 * set. clearSharedFiles() releases leases, wipes preferences and on-disk storage, then schedules a
 * metadata cleanup step. The class is marked not thread safe, so callers must not overlap these
 * calls.
 */
package app.download.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.download.common.Tasks;

import java.io.IOException;
import java.util.concurrent.Executor;

import javax.annotation.CheckReturnValue;
import javax.annotation.concurrent.NotThreadSafe;

@CheckReturnValue
@NotThreadSafe
public final class SharedFileManager {
    /**
     * Process-wide switch read by initialize(); when it is true, initialization is skipped and
     * completes with null.
     */
    public static volatile boolean sharingDisabled;
    public final Context context;
    public final EventReporter leaseManager;
    public final SharedFilesMetadata metadataManager;
    public final FileStateStore storageSetup;
    public final FileGroupStore groupStore;
    public final SharedFileStore fileStore;
    public final EventLogger eventLogger;
    public final OptionalValue<String> prefsName;
    public final Executor executor;

    public final ListenableTask<Void> clearSharedFiles() {
        final SharedFilesMetadata metadata = this.metadataManager;
        SharedPreferences preferences = Tasks.getPreferences(metadata.context, "gms_icing_mdd_shared_file_manager_metadata", metadata.instanceId);
        // The condition reduces to shared storage being available or the stored sharing flag being
        // true; in either case leases are released first.
        if (SharedStorageSupport.isAvailable() || preferences.getBoolean("mdd_android_file_sharing_enabled", false) && !SharedStorageSupport.isAvailable()) {
            try {
                StorageUriBuilder uriBuilder = StorageUris.builder(metadata.context);
                uriBuilder.fileName = "*.lease";
                Uri leases = uriBuilder.build();
                // Deletes every file matching *.lease under the built storage URI; an IOException
                // is logged and reported as an error event rather than rethrown, so clearing
                // continues.
                metadata.fileStorage.deleteMatching(leases);
                metadata.eventReporter.report(EventCode.DATA_DOWNLOAD_ALL_LEASES_RELEASE_SUCCESS);
            } catch (IOException e) {
                Tasks.logError(e, "%s: Failed to release the leases in the android shared storage", "SharedFileManager");
                metadata.eventReporter.report(EventCode.DATA_DOWNLOAD_ALL_LEASES_RELEASE_ERROR);
            }
        }
        // commit() writes synchronously, so the preferences are empty before storage deletion
        // starts.
        preferences.edit().clear().commit();
        try {
            Context context = metadata.context;
            // A failure to delete the storage root is only logged, and the returned task still
            // runs the metadata step.
            metadata.fileStorage.deleteRecursively(Tasks.getStorageRoot(context, metadata.instanceId));
        } catch (IOException e2) {
            metadata.errorLogger.log("Failure while deleting mdd storage during clear", e2);
        }
        // Everything above runs on the calling thread; only ClearMetadataStep runs on the
        // executor, starting from an already completed null task.
        return Tasks.transformAsync(CompletedTask.NULL, new ClearMetadataStep(this), this.executor);
    }

    public SharedFileManager(Context context, EventReporter eventReporter, SharedFilesMetadata metadata, FileStateStore fileStateStore, FileGroupStore fileGroupStore, SharedFileStore sharedFileStore, DownloadRunner downloadRunner, EventLogger eventLogger, FileRefresher fileRefresher, GroupCleaner groupCleaner, StorageReporter storageReporter, OptionalValue<String> prefsName, Executor executor, OptionalValue<Supplier<ValueMap<Object, Object>>> valueMaps) {
        this.context = context;
        this.leaseManager = eventReporter;
        this.metadataManager = metadata;
        this.storageSetup = fileStateStore;
        this.groupStore = fileGroupStore;
        this.fileStore = sharedFileStore;
        this.eventLogger = eventLogger;
        this.prefsName = prefsName;
        this.executor = executor;
    }

    public final ListenableTask<Void> initialize() {
        if (sharingDisabled) {
            return Tasks.immediateFuture(null);
        }
        final SharedPreferences preferences = Tasks.getPreferences(this.context, "gms_icing_mdd_manager_metadata", this.prefsName);
        // The steps chain in this order: PreferencesInitStep with the manager metadata
        // preferences, then StorageInitStep, then FileGroupsInitStep, with InitCompleteFunction
        // mapping the final result; each is scheduled on the executor.
        return Tasks.transform(Tasks.transformAsync(Tasks.transformAsync(Tasks.transformAsync(ChainedFuture.from(Tasks.immediateFuture(null)), new PreferencesInitStep(this, preferences), this.executor), new StorageInitStep(this), this.executor), new FileGroupsInitStep(this), this.executor), InitCompleteFunction.INSTANCE, this.executor);
    }
}
