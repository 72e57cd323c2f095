/* Stand-in: the MDD client's logger; it writes to the Android log. */
package b.c.a.b.h.f;

import android.util.Log;

import app.download.model.LogSink;

import java.util.Map;
import java.util.concurrent.Executor;

public final class MddLogger implements LogSink {
    public final Executor executor;
    public final Map<String, BackendFactory> factories;

    public MddLogger(Executor executor, d70 config, i shared, Map<String, BackendFactory> factories, Object unused) {
        this.executor = executor;
        this.factories = factories;
    }

    @Override
    public void log(String message) {
        Log.i("MddLogger", message);
    }
}
