// Stand-in: the MDD client: start-up, adding a file group, looking one up, and downloading one.
package app.download.model;

import b.c.a.b.h.f.DownloadFileGroupRequest;

public interface DownloadClient {
    ListenableTask<Void> init();

    ListenableTask<Boolean> addFileGroup(DataFileGroup group);

    ListenableTask<Object> getFileGroup(FileGroupRequest request);

    ListenableTask<DataFileGroup> downloadFileGroup(DownloadFileGroupRequest request);
}
