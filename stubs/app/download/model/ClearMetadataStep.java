// Stand-in: the last step of clearing: forgets the file groups.
package app.download.model;

import app.download.common.Tasks;

public final class ClearMetadataStep implements AsyncTransform<Object, Void> {
    public final SharedFileManager manager;

    public ClearMetadataStep(SharedFileManager manager) {
        this.manager = manager;
    }

    @Override
    public ListenableTask<Void> apply(Object input) {
        manager.metadataManager.groups.clear();
        return Tasks.immediateFuture(null);
    }
}
