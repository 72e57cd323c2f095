/*
 * Runs after a file lookup. It records the size of the file that was found on the message builder,
 * maps the numeric result code of the download to an ErrorCode, and logs that code with the built
 * message through the store's event logger. The returned task is already complete with a null
 * value.
 */
package app.download.model;

import app.download.common.Tasks;

/**
 * Logs the result code of a download together with the file size.
 */
public final class ErrorReporter implements AsyncTransform {
    public final DownloadStore store;
    public final MessageBuilder reporter;
    public final DownloadResult request;

    public ErrorReporter(final DownloadStore store, final MessageBuilder reporter, final DownloadResult request) {
        this.store = store;
        this.reporter = reporter;
        this.request = request;
    }

    @Override
    public final ListenableTask apply(Object o) {
        DownloadStore store = this.store;
        MessageBuilder reporter = this.reporter;
        DownloadResult request = this.request;
        DownloadFile spec = (DownloadFile) o;
        // A null lookup result is accepted; in that case the builder keeps whatever size it
        // already had.
        if (spec != null) {
            reporter.setSize(spec.size);
        }
        EventLogger eventLogger = store.eventLogger;
        ErrorCode code;
        // Codes are shifted down by one before matching, so request code 1 maps to UNSPECIFIED, 2
        // to SUCCESS and 3 to UNKNOWN_ERROR; codes between the ranges have no case.
        switch (request.code - 1) {
            case 0:
                code = ErrorCode.UNSPECIFIED;
                break;
            case 1:
                code = ErrorCode.SUCCESS;
                break;
            case 2:
                code = ErrorCode.UNKNOWN_ERROR;
                break;
            // Codes 101 to 112 cover the first downloader's failures; for example, code 104
            // becomes case 103, which is ANDROID_DOWNLOADER_HTTP_ERROR.
            case 100:
                code = ErrorCode.ANDROID_DOWNLOADER_UNKNOWN;
                break;
            case 101:
                code = ErrorCode.ANDROID_DOWNLOADER_CANCELED;
                break;
            case 102:
                code = ErrorCode.ANDROID_DOWNLOADER_INVALID_REQUEST;
                break;
            case 103:
                code = ErrorCode.ANDROID_DOWNLOADER_HTTP_ERROR;
                break;
            case 104:
                code = ErrorCode.ANDROID_DOWNLOADER_REQUEST_ERROR;
                break;
            case 105:
                code = ErrorCode.ANDROID_DOWNLOADER_RESPONSE_OPEN_ERROR;
                break;
            case 106:
                code = ErrorCode.ANDROID_DOWNLOADER_RESPONSE_CLOSE_ERROR;
                break;
            case 107:
                code = ErrorCode.ANDROID_DOWNLOADER_NETWORK_IO_ERROR;
                break;
            case 108:
                code = ErrorCode.ANDROID_DOWNLOADER_DISK_IO_ERROR;
                break;
            case 109:
                code = ErrorCode.ANDROID_DOWNLOADER_FILE_SYSTEM_ERROR;
                break;
            case 110:
                code = ErrorCode.ANDROID_DOWNLOADER_UNKNOWN_IO_ERROR;
                break;
            case 111:
                code = ErrorCode.ANDROID_DOWNLOADER_OAUTH_ERROR;
                break;
            // Code 201 is the only value for the second downloader.
            case 200:
                code = ErrorCode.ANDROID_DOWNLOADER2_ERROR;
                break;
            // Codes 301 to 323 cover the remaining failures; for example, code 311 becomes case
            // 310, which is DOWNLOADED_FILE_CHECKSUM_MISMATCH_ERROR.
            case 300:
                code = ErrorCode.GROUP_NOT_FOUND_ERROR;
                break;
            case 301:
                code = ErrorCode.DOWNLOAD_MONITOR_NOT_PROVIDED_ERROR;
                break;
            case 302:
                code = ErrorCode.INSECURE_URL_ERROR;
                break;
            case 303:
                code = ErrorCode.LOW_DISK_ERROR;
                break;
            case 304:
                code = ErrorCode.UNABLE_TO_CREATE_FILE_URI_ERROR;
                break;
            case 305:
                code = ErrorCode.SHARED_FILE_NOT_FOUND_ERROR;
                break;
            case 306:
                code = ErrorCode.MALFORMED_FILE_URI_ERROR;
                break;
            case 307:
                code = ErrorCode.UNABLE_TO_CREATE_MOBSTORE_RESPONSE_WRITER_ERROR;
                break;
            case 308:
                code = ErrorCode.UNABLE_TO_VALIDATE_DOWNLOAD_FILE_ERROR;
                break;
            case 309:
                code = ErrorCode.DOWNLOADED_FILE_NOT_FOUND_ERROR;
                break;
            case 310:
                code = ErrorCode.DOWNLOADED_FILE_CHECKSUM_MISMATCH_ERROR;
                break;
            case 311:
                code = ErrorCode.UNABLE_TO_SERIALIZE_DOWNLOAD_TRANSFORM_ERROR;
                break;
            case 312:
                code = ErrorCode.DOWNLOAD_TRANSFORM_IO_ERROR;
                break;
            case 313:
                code = ErrorCode.FINAL_FILE_CHECKSUM_MISMATCH_ERROR;
                break;
            case 314:
                code = ErrorCode.DELTA_DOWNLOAD_BASE_FILE_NOT_FOUND_ERROR;
                break;
            case 315:
                code = ErrorCode.DELTA_DOWNLOAD_DECODE_IO_ERROR;
                break;
            case 316:
                code = ErrorCode.UNABLE_TO_UPDATE_FILE_STATE_ERROR;
                break;
            case 317:
                code = ErrorCode.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR;
                break;
            case 318:
                code = ErrorCode.UNABLE_TO_UPDATE_FILE_MAX_EXPIRATION_DATE;
                break;
            case 319:
                code = ErrorCode.UNABLE_SHARE_FILE_BEFORE_DOWNLOAD_ERROR;
                break;
            case 320:
                code = ErrorCode.UNABLE_SHARE_FILE_AFTER_DOWNLOAD_ERROR;
                break;
            case 321:
                code = ErrorCode.UNABLE_TO_REMOVE_SYMLINK_STRUCTURE;
                break;
            case 322:
                code = ErrorCode.UNABLE_TO_CREATE_SYMLINK_STRUCTURE;
                break;
            // Any other code, such as 0, 4 or 150, leaves the code null, and that null is what
            // gets logged.
            default:
                code = null;
                break;
        }
        // The message is built only here, after the size was set above, so the logged message
        // carries the size whenever a file was found.
        eventLogger.logEvent(code, reporter.build());
        // The result is a finished task holding null, created after logEvent returns, so it
        // carries no sign of whether logging succeeded.
        return Tasks.immediateFuture(null);
    }
}
