// Stand-in: a start-up step: makes the client's storage folder.
package app.download.model;

import app.download.common.Tasks;

import java.io.File;
import java.io.IOException;

public final class StorageInitStep implements AsyncTransform<Object, Void> {
    public final SharedFileManager manager;

    public StorageInitStep(SharedFileManager manager) {
        this.manager = manager;
    }

    @Override
    public ListenableTask<Void> apply(Object input) throws IOException {
        File root = new File(Tasks.getStorageRoot(manager.context, manager.prefsName).getPath());
        if (!root.isDirectory() && !root.mkdirs()) {
            throw new IOException("Cannot create " + root);
        }
        return Tasks.immediateFuture(null);
    }
}
