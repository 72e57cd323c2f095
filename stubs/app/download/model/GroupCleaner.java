// Stand-in: a part of the MDD client that the build makes and hands to SharedFileManager, which
// does not keep it; nothing here calls it.
package app.download.model;

import java.util.concurrent.Executor;

public final class GroupCleaner {
    public GroupCleaner(FileGroupStore groupStore, SharedFileStore fileStore, EventReporter reporter, Executor executor) {
    }
}
