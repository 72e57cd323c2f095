// Stand-in: downloads a file that is not there in full yet and checks its size as its group says;
// answers the file.
package app.download.model;

import app.download.common.Tasks;

import java.io.File;
import java.util.List;

public final class DownloadFinalizer implements AsyncTransform<Boolean, File> {
    public final DownloadStore store;
    public final List listeners;
    public final DownloadFile file;
    public final DataFileGroup group;

    public DownloadFinalizer(DownloadStore store, List listeners, DownloadFile file, DataFileGroup group) {
        this.store = store;
        this.listeners = listeners;
        this.file = file;
        this.group = group;
    }

    @Override
    public ListenableTask<File> apply(Boolean downloaded) {
        File target = store.file(group, file);
        if (downloaded) {
            return Tasks.immediateFuture(target);
        }
        target.getParentFile().mkdirs();
        return Tasks.transformAsync(store.fileStore.download(file.url, target), done -> {
            if (target.length() != file.size) {
                long length = target.length();
                target.delete();
                throw new DownloadException(ErrorCode.UNABLE_TO_VALIDATE_DOWNLOAD_FILE_ERROR,
                        file.url + " gave " + length + " bytes, not " + file.size, null);
            }
            return Tasks.immediateFuture(target);
        }, store.executor);
    }
}
