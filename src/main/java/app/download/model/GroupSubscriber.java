/*
 * Continues a subscription attempt from its Boolean outcome. On success it persists the group with
 * the needs-subscription flag cleared, then chains GroupWriteCheck and SubscribedGroupHandler on
 * the store's executor. On failure it throws an IOException.
 */
package app.download.model;

import app.download.common.Tasks;

import java.io.IOException;

public final class GroupSubscriber implements AsyncTransform {
    public final FileGroupStore groupStore;
    public final DataFileGroup group;
    public final GroupKey groupKey;

    public GroupSubscriber(FileGroupStore groupStore, DataFileGroup group, GroupKey groupKey) {
        this.groupStore = groupStore;
        this.group = group;
        this.groupKey = groupKey;
    }

    @Override
    public final ListenableTask apply(Object obj) throws IOException {
        FileGroupStore store = this.groupStore;
        DataFileGroup fileGroup = this.group;
        GroupKey key = this.groupKey;
        // The input must be a non-null Boolean, since null fails with NullPointerException at
        // unboxing; false means the subscription failed.
        if (((Boolean) obj).booleanValue()) {
            DataFileGroupBuilder builder = fileGroup.toBuilder();
            builder.setNeedsSubscription(false);
            DataFileGroup updatedGroup = builder.build();
            // The write result flows into GroupWriteCheck first, and its outcome into
            // SubscribedGroupHandler, which receives the group as it was before the flag was
            // cleared.
            return Tasks.transformAsync(Tasks.transformAsync(store.fileGroupsMetadata.writeGroup(updatedGroup, key), new GroupWriteCheck(store), store.executor), new SubscribedGroupHandler(store, key, fileGroup), store.executor);
        }
        throw new IOException("Subscribing to group failed");
    }
}
