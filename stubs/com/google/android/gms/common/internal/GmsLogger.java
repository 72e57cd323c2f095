/* Stand-in for Play services' GmsLogger: a tag and a prefix for android.util.Log. */
package com.google.android.gms.common.internal;

import android.util.Log;

public class GmsLogger {

    public final String logTag;
    public final String messagePrefix;

    public GmsLogger(String logTag, String messagePrefix) {
        this.logTag = logTag;
        this.messagePrefix = messagePrefix;
    }

    /** Logs an error under the logger's tag. */
    public void e(String tag, String message, Throwable error) {
        Log.e(logTag, messagePrefix + tag + ": " + message, error);
    }
}
