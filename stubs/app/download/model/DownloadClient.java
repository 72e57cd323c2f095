// Stand-in: the MDD client: start-up, adding a file group,
// looking one up, and b, downloading one.
package app.download.model;

import b.c.a.b.h.f.r7;

public interface DownloadClient {
    ListenableTask<Void> init();

    ListenableTask<Boolean> addFileGroup(DataFileGroup group);

    ListenableTask<Object> getFileGroup(FileGroupRequest request);

    ListenableTask<DataFileGroup> b(r7 request);
}
