/*
 * Task that looks up one file group for the caller's package. It builds a GroupKey from the
 * request's group name and the client's package name, then chains two asynchronous steps: first
 * the shared file manager's initialize followed by m00 on that manager's executor, then uv on the
 * client's executor e.
 */
package b.c.a.b.h.f;

import app.download.model.DefaultDownloadClient;
import app.download.model.FileGroupRequest;
import app.download.model.GetFileGroupRequest;
import app.download.model.GroupKey;
import app.download.model.GroupKeyBuilder;
import app.download.model.ListenableTask;
import app.download.model.SharedFileManager;
import app.download.model.TaskCallable;
import b.c.a.b.h.e.u;

public final class sv implements TaskCallable {
    public final FileGroupRequest request;
    public final DefaultDownloadClient client;

    // Looks up the requested file group after the shared files are initialized.
    @Override
    public final ListenableTask call() {
        DefaultDownloadClient context = this.client;
        FileGroupRequest fileGroupKey = this.request;
        // throw null raises NullPointerException, so a missing client or file manager fails the
        // call before any task starts.
        if (context == null) {
            throw null;
        }
        GroupKeyBuilder pendingFileGroup = GroupKey.newBuilder();
        // The request is cast to GetFileGroupRequest, so any other FileGroupRequest type throws
        // ClassCastException here.
        pendingFileGroup.setGroupName(((GetFileGroupRequest) fileGroupKey).groupName);
        pendingFileGroup.setOwnerPackage(context.a.getPackageName());
        GroupKey pendingFileGroup2 = pendingFileGroup.build();
        SharedFileManager sharedFileManager = context.c;
        if (sharedFileManager == null) {
            throw null;
        }
        u.logDebug("%s getFileGroup %s %s", "MDDManager", pendingFileGroup2.groupName, pendingFileGroup2.ownerPackage);
        ListenableTask getGroup = u.transformAsync(sharedFileManager.initialize(), new m00(sharedFileManager, pendingFileGroup2), sharedFileManager.executor);
        uv callable = new uv(context, pendingFileGroup2);
        return u.transformAsync(getGroup, callable, context.e);
    }

    public sv(DefaultDownloadClient context, FileGroupRequest fileGroupKey) {
        this.client = context;
        this.request = fileGroupKey;
    }
}
