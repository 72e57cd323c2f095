// Stand-in: the step after a subscribed group is written; it answers the write's outcome.
package app.download.model;

import app.download.common.Tasks;

public final class SubscribedGroupHandler implements AsyncTransform<Boolean, Boolean> {
    public final FileGroupStore store;
    public final GroupKey key;
    public final DataFileGroup group;

    public SubscribedGroupHandler(FileGroupStore store, GroupKey key, DataFileGroup group) {
        this.store = store;
        this.key = key;
        this.group = group;
    }

    @Override
    public ListenableTask<Boolean> apply(Boolean written) {
        return Tasks.immediateFuture(written);
    }
}
