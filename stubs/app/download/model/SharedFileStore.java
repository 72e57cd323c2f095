// Stand-in: the client's file storage: downloads through the file downloader and deletes files.
package app.download.model;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.PathMatcher;

public final class SharedFileStore {
    public final Supplier<ShareCallback> downloaders;

    public SharedFileStore(Supplier<ShareCallback> downloaders) {
        this.downloaders = downloaders;
    }

    public ListenableTask<Void> download(String url, File destination) {
        return downloaders.get().onShare(new ShareRequest(url, Uri.fromFile(destination)));
    }

    public void deleteRecursively(Uri uri) throws IOException {
        delete(new File(uri.getPath()));
    }

    /** Deletes the files of the uri's folder whose names match its last segment (a glob). */
    public void deleteMatching(Uri uri) throws IOException {
        File pattern = new File(uri.getPath());
        PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + pattern.getName());
        File[] files = pattern.getParentFile().listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (matcher.matches(file.toPath().getFileName())) {
                delete(file);
            }
        }
    }

    private static void delete(File file) throws IOException {
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
        }
        if (file.exists() && !file.delete()) {
            throw new IOException("Cannot delete " + file);
        }
    }
}
