/* Stand-in (shrunk name): the files of a file group that are downloaded in full (none without the group). */
package b.c.a.b.h.f;

import app.download.common.Tasks;
import app.download.model.AsyncTransform;
import app.download.model.DataFileGroup;
import app.download.model.DefaultDownloadClient;
import app.download.model.DownloadFile;
import app.download.model.GroupKey;
import app.download.model.ListenableTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class uv implements AsyncTransform<Object, List<File>> {
    public final DefaultDownloadClient a;
    public final GroupKey b;

    public uv(DefaultDownloadClient a, GroupKey b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public ListenableTask<List<File>> apply(Object found) {
        List<File> files = new ArrayList<>();
        if (found != null) {
            DataFileGroup group = (DataFileGroup) found;
            for (DownloadFile file : group.files) {
                File downloaded = a.store.file(group, file);
                if (downloaded.length() == file.size) {
                    files.add(downloaded);
                }
            }
        }
        return Tasks.immediateFuture(files);
    }
}
