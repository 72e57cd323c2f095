// Stand-in: where the client keeps a group's downloaded files, and whether one is there in full.
package app.download.model;

import app.download.common.Tasks;

import java.io.File;
import java.util.concurrent.Executor;

public final class DownloadStore {
    public final EventLogger eventLogger;
    public final Executor executor;
    public final SharedFileStore fileStore;
    public final File root;

    public DownloadStore(EventLogger eventLogger, Executor executor, SharedFileStore fileStore, File root) {
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.fileStore = fileStore;
        this.root = root;
    }

    public File file(DataFileGroup group, DownloadFile file) {
        return new File(new File(root, group.groupName), file.fileId);
    }

    public ListenableTask<Boolean> lookup(DataFileGroup group, DownloadFile file) {
        return Tasks.immediateFuture(file(group, file).length() == file.size);
    }
}
