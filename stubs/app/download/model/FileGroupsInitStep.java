// Stand-in: a start-up step of SharedFileManager that has nothing to set up here; it passes on.
package app.download.model;

import app.download.common.Tasks;

public final class FileGroupsInitStep implements AsyncTransform<Object, Void> {
    public FileGroupsInitStep(SharedFileManager manager) {
    }

    @Override
    public ListenableTask<Void> apply(Object input) {
        return Tasks.immediateFuture(null);
    }
}
