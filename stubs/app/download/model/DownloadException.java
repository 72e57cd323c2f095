// Stand-in: the MDD client's download error with its code.
package app.download.model;

import java.io.IOException;

public final class DownloadException extends IOException {
    public final ErrorCode code;

    public DownloadException(ErrorCode code, String message, Throwable cause) {
        super(code + ": " + message, cause);
        this.code = code;
    }
}
