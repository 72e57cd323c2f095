/*
 * Starts the finalizing step for one file of a group. It asks the store to look the file up and
 * chains a DownloadFinalizer onto that lookup, running on the store's executor.
 */
package app.download.model;

import java.util.List;

import app.download.common.Tasks;

/**
 * Looks up the file of a group and hands it on to a {@link DownloadFinalizer}.
 */
public final class DownloadTaskCallable implements TaskCallable {
    public final DownloadStore store;
    public final DataFileGroup reporter;
    public final DownloadFile file;
    public final List listeners;

    public DownloadTaskCallable(
            DownloadStore store,
            DataFileGroup reporter,
            DownloadFile file,
            List listeners) {
        this.store = store;
        this.reporter = reporter;
        this.file = file;
        this.listeners = listeners;
    }

    @Override
    public final ListenableTask call() {
        final DownloadStore store = this.store;
        // The finalizer receives the same store, listeners, file and group as this callable, and
        // runs on the store's executor once the lookup task completes.
        return Tasks.transformAsync(
                store.lookup(this.reporter, this.file),
                new DownloadFinalizer(store, this.listeners, this.file, this.reporter),
                store.executor);
    }
}
