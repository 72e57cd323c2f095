/* Stand-in for the shrunk Play services GmsLogger: a tag and a prefix for android.util.Log. */
package b.c.a.b.d.m;

import android.util.Log;

public class h {

    public final String a;
    public final String b;

    public h(String tag, String prefix) {
        this.a = tag;
        this.b = prefix;
    }

    /** Logs an error under the logger's tag. */
    public void c(String tag, String message, Throwable error) {
        Log.e(a, b + tag + ": " + message, error);
    }
}
