// Stand-in: the result code of a download, numbered from 1 as ErrorReporter reads it.
package app.download.model;

public final class DownloadResult {
    public final int code;

    public DownloadResult(int code) {
        this.code = code;
    }
}
