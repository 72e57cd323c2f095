// Stand-in: the component module that gives the application context.
package app.download.model;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
