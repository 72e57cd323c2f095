/* Stand-in for AppCompat's AlertController; only its parameters b_2 are used. */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /** A dialog's parameters: title f, message h, positive button text i and listener j, cancelable k. */
    public static class b_2 {

        public final Context a;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
