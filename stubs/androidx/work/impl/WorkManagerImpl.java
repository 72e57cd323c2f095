/* Stand-in for WorkManager's implementation: getInstance(context) is the one per application. */
package androidx.work.impl;

import android.content.Context;

/**
 * Holds only the application context, replaced when a different one arrives.
 */
public final class WorkManagerImpl extends androidx.work.WorkManager {
    private static WorkManagerImpl instance;
    public final Context context;

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }
}
