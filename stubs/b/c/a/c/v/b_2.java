/* Stand-in for the shrunk Material alert dialog builder. */
package b.c.a.c.v;

import android.content.Context;

import a.b.k.g_2;

public class b_2 extends g_2.a_2 {

    public b_2(Context context) {
        super(context);
    }
}
