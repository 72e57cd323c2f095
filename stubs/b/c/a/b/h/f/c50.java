/*
 * Stand-in (shrunk name): the file downloader's settings. b is the folder that stands for the model
 * server: the system property notes.model.dir, or else model-server in the app's files; a file
 * is served by the last segment of its url. It is also the client's clock.
 */
package b.c.a.b.h.f;

import android.content.Context;

import app.download.model.TimeSource;

import java.io.File;

public final class c50 implements TimeSource {
    public final Context a;
    public final File b;

    public c50(Context context) {
        this.a = context;
        String dir = System.getProperty("notes.model.dir");
        this.b = dir != null ? new File(dir) : new File(context.getFilesDir(), "model-server");
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
