/* Stand-in (shrunk name): the application's storage partition. */
package b.c.a.b.h.f;

import android.content.Context;

public final class l60 {
    public final Context a;

    public l60(Context a) {
        this.a = a;
    }
}
