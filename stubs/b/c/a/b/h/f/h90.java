/* Stand-in (shrunk name): the MDD client's logger; it writes to the Android log. */
package b.c.a.b.h.f;

import android.util.Log;

import app.download.model.LogSink;

import java.util.Map;
import java.util.concurrent.Executor;

public final class h90 implements LogSink {
    public final Executor a;
    public final Map<String, g_2> b;

    public h90(Executor a, d70 config, i shared, Map<String, g_2> b, Object unused) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void log(String message) {
        Log.i("MddLogger", message);
    }
}
