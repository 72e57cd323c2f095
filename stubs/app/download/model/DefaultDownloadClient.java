// Stand-in: the MDD client that DownloadComponentBuilder builds. a is the context, c the shared file
// manager, e the executor (as sv reads them).
package app.download.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.download.common.Tasks;
import b.c.a.b.h.f.at;
import b.c.a.b.h.f.DownloadFileGroupRequest;
import b.c.a.b.h.f.sv;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DefaultDownloadClient implements DownloadClient {
    public final Context a;
    public final SharedFileManager c;
    public final Executor e;
    public final List listeners;
    public final DownloadStore store;

    public DefaultDownloadClient(Context context, EventReporter eventReporter, SharedFileManager sharedFileManager, ClockAdapter clock, List listeners, OptionalValue lastSource, ExecutorFactory executorFactory, OptionalValue<BackgroundHandler> backgroundSource, OptionalValue classSource) {
        this.a = context;
        this.c = sharedFileManager;
        this.e = executorFactory;
        this.listeners = listeners;
        File root = new File(Tasks.getStorageRoot(context, sharedFileManager.prefsName).getPath());
        this.store = new DownloadStore(sharedFileManager.eventLogger, executorFactory, sharedFileManager.fileStore, root);
    }

    @Override
    public ListenableTask<Void> init() {
        return c.initialize();
    }

    @Override
    public ListenableTask<Boolean> addFileGroup(DataFileGroup group) {
        GroupKeyBuilder key = GroupKey.newBuilder();
        key.setGroupName(group.groupName);
        key.setOwnerPackage(a.getPackageName());
        return Tasks.transformAsync(c.groupStore.subscribe(group), new GroupSubscriber(c.groupStore, group, key.build()), e);
    }

    @Override
    public ListenableTask<Object> getFileGroup(FileGroupRequest request) {
        RunnableTask<Object> task = new RunnableTask<>(new sv(this, request));
        e.execute(task);
        return task;
    }

    @Override
    public ListenableTask<DataFileGroup> downloadFileGroup(DownloadFileGroupRequest request) {
        return Tasks.transformAsync(c.initialize(), started -> {
            DataFileGroup group = c.metadataManager.groups.get(request.groupName);
            if (group == null) {
                throw new DownloadException(ErrorCode.GROUP_NOT_FOUND_ERROR, request.groupName, null);
            }
            if (request.downloadOptions.isPresent() && ((b.c.a.b.h.f.dt) request.downloadOptions.get()).zzg == at.DOWNLOAD_ONLY_ON_WIFI.b) {
                NetworkInfo network = ((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (network == null || network.getType() != ConnectivityManager.TYPE_WIFI) {
                    throw new DownloadException(ErrorCode.ANDROID_DOWNLOADER_NETWORK_IO_ERROR, "Wi-Fi is required", null);
                }
            }
            ListenableTask done = Tasks.immediateFuture(null);
            for (DownloadFile file : group.files) {
                done = Tasks.transformAsync(done, x -> new DownloadTaskCallable(store, group, file, listeners).call(), e);
            }
            return Tasks.transform(done, x -> group, e);
        }, e);
    }
}
