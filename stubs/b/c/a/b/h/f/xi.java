/*
 * Stand-in (shrunk name): the file downloader. a(...) gives its supplier; onShare copies the file its
 * url names from the folder of the settings (c50) to the destination on the executor.
 */
package b.c.a.b.h.f;

import android.content.Context;
import android.net.Uri;

import app.download.model.DownloadException;
import app.download.model.ErrorCode;
import app.download.model.ListenableTask;
import app.download.model.OptionalValue;
import app.download.model.ShareCallback;
import app.download.model.ShareRequest;
import app.download.model.Supplier;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class xi implements ShareCallback {
    public final k7 executor;
    public final c50 settings;

    public xi(k7 executor, c50 settings) {
        this.executor = executor;
        this.settings = settings;
    }

    public static Supplier<ShareCallback> a(Context context, k7 executor, d70 config, OptionalValue<?> tag, OptionalValue<Integer> trafficTag, OptionalValue<a50> extra) {
        return () -> new xi(executor, (c50) config.c.get());
    }

    @Override
    public ListenableTask<Void> onShare(ShareRequest request) {
        return executor.f(() -> {
            File source = new File(settings.b, Uri.parse(request.url).getLastPathSegment());
            if (!source.isFile()) {
                throw new DownloadException(ErrorCode.ANDROID_DOWNLOADER_HTTP_ERROR, "No file at " + request.url, null);
            }
            try {
                Files.copy(source.toPath(), new File(request.destination.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new DownloadException(ErrorCode.ANDROID_DOWNLOADER_DISK_IO_ERROR, request.url, e);
            }
            return null;
        });
    }
}
