// Stand-in: a part of the MDD client that the build makes and hands to SharedFileManager, which
// does not keep it; nothing here calls it.
package app.download.model;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DownloadRunner {
    public DownloadRunner(Context context, SharedFileStore fileStore, SharedFilesMetadata metadata, FileStateStore stateStore, EventReporter reporter, DownloadScheduler scheduler, ExecutorFactory executors, OptionalValue<String> tag, EventLogger logger, Executor executor) {
    }
}
