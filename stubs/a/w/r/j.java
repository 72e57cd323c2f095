/* Stand-in for WorkManager's implementation (shrunk names): a(context) is the one per application. */
package a.w.r;

import android.content.Context;

public final class j extends a.w.o {
    private static j instance;
    public final Context context;

    private j(Context context) {
        this.context = context;
    }

    public static synchronized j a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new j(app);
        }
        return instance;
    }
}
