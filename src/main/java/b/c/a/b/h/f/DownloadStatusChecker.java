/*
 * Checks whether an integer code is one of the codes listed here, through a single shared checker
 * exposed as INSTANCE. isValid matches the code to a tf constant and answers true exactly when one
 * is found, so accepting a new code means adding a case to one of the two switches.
 */
package b.c.a.b.h.f;

import app.download.model.ErrorCodeChecker;

public final class DownloadStatusChecker implements ErrorCodeChecker {
    /**
     * The class holds no state, so one shared instance serves every caller; it is typed as the
     * interface, so callers depend only on isValid.
     */
    public static final ErrorCodeChecker INSTANCE = new DownloadStatusChecker();

    // True when the code maps to a known download status.
    @Override
    public final boolean isValid(int i) {
        // Set in every branch below, so it is definitely assigned before the final null test; only
        // the inner switch's default leaves it null.
        tf task_status;
        // Codes 0 through 20 form one unbroken run, each with its own constant; 0 maps to
        // NO_ERROR, so a success code also counts as valid.
        switch (i) {
            case 0:
                task_status = tf.NO_ERROR;
                break;
            case 1:
                task_status = tf.METADATA_FILE_UNAVAILABLE;
                break;
            case 2:
                task_status = tf.METADATA_ENTRY_NOT_FOUND;
                break;
            case 3:
                task_status = tf.METADATA_JSON_INVALID;
                break;
            case 4:
                task_status = tf.METADATA_HASH_NOT_FOUND;
                break;
            case 5:
                task_status = tf.DOWNLOAD_MANAGER_SERVICE_MISSING;
                break;
            case 6:
                task_status = tf.DOWNLOAD_MANAGER_HTTP_UNKNOWN_STATUS;
                break;
            case 7:
                task_status = tf.DOWNLOAD_MANAGER_FILE_ERROR;
                break;
            case 8:
                task_status = tf.DOWNLOAD_MANAGER_UNHANDLED_HTTP_CODE;
                break;
            case 9:
                task_status = tf.DOWNLOAD_MANAGER_HTTP_DATA_ERROR;
                break;
            case 10:
                task_status = tf.DOWNLOAD_MANAGER_TOO_MANY_REDIRECTS;
                break;
            case 11:
                task_status = tf.DOWNLOAD_MANAGER_INSUFFICIENT_SPACE;
                break;
            case 12:
                task_status = tf.DOWNLOAD_MANAGER_DEVICE_NOT_FOUND;
                break;
            case 13:
                task_status = tf.DOWNLOAD_MANAGER_CANNOT_RESUME;
                break;
            case 14:
                task_status = tf.DOWNLOAD_MANAGER_FILE_ALREADY_EXISTS;
                break;
            case 15:
                task_status = tf.DOWNLOAD_MANAGER_UNKNOWN_ERROR;
                break;
            case 16:
                task_status = tf.POST_DOWNLOAD_FILE_NOT_FOUND;
                break;
            case 17:
                task_status = tf.POST_DOWNLOAD_MOVE_FILE_FAILED;
                break;
            case 18:
                task_status = tf.POST_DOWNLOAD_UNZIP_FAILED;
                break;
            case 19:
                task_status = tf.RAPID_RESPONSE_COULD_NOT_BE_WRITTEN;
                break;
            case 20:
                task_status = tf.DRIVER_OBJECT_DEALLOCATED;
                break;
            // Anything outside 0 to 20 falls through to a second switch of HTTP-style codes; 21 or
            // 399, for example, reaches it and matches no case.
            default:
                // Only the listed codes are accepted, not whole ranges: 404 sets
                // DOWNLOAD_MANAGER_HTTP_NOT_FOUND and gives true, while 402, 502 and 505 have no
                // case.
                switch (i) {
                    case 400:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_BAD_REQUEST;
                        break;
                    case 401:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_UNAUTHORIZED;
                        break;
                    case 403:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_FORBIDDEN;
                        break;
                    case 404:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_NOT_FOUND;
                        break;
                    case 408:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_REQUEST_TIMEOUT;
                        break;
                    case 409:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_ABORTED;
                        break;
                    case 429:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_TOO_MANY_REQUESTS;
                        break;
                    case 499:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_CANCELLED;
                        break;
                    case 500:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_INTERNAL_SERVICE_ERROR;
                        break;
                    case 501:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_UNIMPLEMENTED;
                        break;
                    case 503:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_SERVICE_UNAVAILABLE;
                        break;
                    case 504:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_DEADLINE_EXCEEDED;
                        break;
                    case 511:
                        task_status = tf.DOWNLOAD_MANAGER_HTTP_NETWORK_AUTHENTICATION_REQUIRED;
                        break;
                    // Negative numbers and every unlisted value end here.
                    default:
                        task_status = null;
                        break;
                }
        }
        // The constant itself is discarded; only whether one was found is reported. Tracing
        // isValid(429): the outer switch misses, the inner one sets
        // DOWNLOAD_MANAGER_HTTP_TOO_MANY_REQUESTS, so the result is true.
        return task_status != null;
    }
}
