// Stand-in: the client's file groups: subscribing to one, and matching their keys.
package app.download.model;

import app.download.common.Tasks;

import java.util.concurrent.Executor;

public final class FileGroupStore {
    public final SharedFilesMetadata fileGroupsMetadata;
    public final Executor executor;

    public FileGroupStore(SharedFilesMetadata fileGroupsMetadata, Executor executor) {
        this.fileGroupsMetadata = fileGroupsMetadata;
        this.executor = executor;
    }

    public static boolean keysMatch(GroupKey expected, GroupKey actual) {
        return expected.groupName.equals(actual.groupName) && expected.ownerPackage.equals(actual.ownerPackage);
    }

    /** A group can be subscribed to when all its files come over https. */
    public ListenableTask<Boolean> subscribe(DataFileGroup group) {
        for (DownloadFile file : group.files) {
            if (!file.url.startsWith("https://")) {
                return Tasks.immediateFuture(false);
            }
        }
        return Tasks.immediateFuture(true);
    }
}
