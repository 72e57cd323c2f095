/* Stand-in for AppCompat's AlertController; only its AlertParams are used. */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /** A dialog's parameters: title, message, positive button text and listener, cancelable. */
    public static class AlertParams {

        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public boolean mCancelable = true;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
