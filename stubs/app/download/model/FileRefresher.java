// Stand-in: a part of the MDD client that the build makes and hands to SharedFileManager, which
// does not keep it; nothing here calls it.
package app.download.model;

import android.content.Context;

import java.util.concurrent.Executor;

public final class FileRefresher {
    public FileRefresher(Context context, SharedFileStore fileStore, SharedFilesMetadata metadata, ExecutorFactory executors, EventReporter reporter, EventLogger logger, OptionalValue<String> tag, Executor executor) {
    }
}
