/* Stand-in (shrunk names): the shared ML Kit instance: a its application context, b its storage provider. */
package b.c.a.b.h.f;

import android.content.Context;

public final class x50 implements s60 {
    public final Context a;
    public final p1 b;

    public x50(Context a, p1 b) {
        this.a = a;
        this.b = b;
    }
}
