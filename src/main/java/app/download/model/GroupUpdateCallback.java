/*
 * Async step that records a FileGroupUpdate on its GroupUpdater and then passes the incoming
 * Boolean through unchanged as an already completed task.
 */
package app.download.model;

import app.download.common.Tasks;

public final class GroupUpdateCallback implements AsyncTransform {
    public final GroupUpdater updater;
    public final FileGroupUpdate update;

    public GroupUpdateCallback(GroupUpdater groupUpdater, FileGroupUpdate fileGroupUpdate) {
        this.updater = groupUpdater;
        this.update = fileGroupUpdate;
    }

    @Override
    public final ListenableTask apply(Object obj) {
        GroupUpdater groupUpdater = this.updater;
        FileGroupUpdate fileGroupUpdate = this.update;
        Boolean bool = (Boolean) obj;
        // The update is recorded for true, false and null inputs alike, before the result task is
        // created.
        groupUpdater.recordUpdate(fileGroupUpdate);
        return Tasks.immediateFuture(bool);
    }
}
