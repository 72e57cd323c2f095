// Stand-in: fails the subscription when the group could not be written.
package app.download.model;

import app.download.common.Tasks;

import java.io.IOException;

public final class GroupWriteCheck implements AsyncTransform<Boolean, Boolean> {
    public final FileGroupStore store;

    public GroupWriteCheck(FileGroupStore store) {
        this.store = store;
    }

    @Override
    public ListenableTask<Boolean> apply(Boolean written) throws IOException {
        if (!written) {
            throw new IOException("Failed to write the file group");
        }
        return Tasks.immediateFuture(true);
    }
}
