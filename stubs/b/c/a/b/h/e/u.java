/* Stand-in for the shrunk Play services static helpers, with the members the code calls. */
package b.c.a.b.h.e;

import android.view.View;

public final class u {

    /** Sets a view's over-scroll mode. */
    public static void L(View view, int mode) {
        view.setOverScrollMode(mode);
    }
}
