/* Stand-in for the shrunk AppCompat alert dialog and its builder a_2, over the framework's AlertDialog. */
package a.b.k;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class g_2 extends android.app.AlertDialog {

    public g_2(Context context) {
        super(context);
    }

    public static class a_2 {

        public final AlertController.b_2 a_5;

        public a_2(Context context) {
            this.a_5 = new AlertController.b_2(context);
        }

        public g_2 a() {
            g_2 dialog = new g_2(a_5.a);
            dialog.setTitle(a_5.f);
            dialog.setMessage(a_5.h);
            if (a_5.i != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a_5.i, a_5.j);
            }
            dialog.setCancelable(a_5.k);
            return dialog;
        }
    }
}
