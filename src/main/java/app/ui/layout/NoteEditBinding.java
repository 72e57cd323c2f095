package app.ui.layout;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * titleInput comes from the parameter named divider and bodyInput from subheader; the
 * TextInputLayout wrappers, app bar and divider2 are not kept.
 */
public final class NoteEditBinding {

    public final RelativeLayout root;
    public final TextView header;
    public final TextInputEditText titleInput;
    public final RecyclerView list;
    public final TextInputEditText bodyInput;
    public final MaterialToolbar toolbar;

    public NoteEditBinding(
            RelativeLayout rootView,
            AppBarLayout app_bar_layout,
            TextView header,
            TextInputEditText divider,
            TextInputLayout title,
            LinearLayout divider2,
            RecyclerView list,
            TextInputEditText subheader,
            TextInputLayout subtitle,
            MaterialToolbar toolbar) {
        this.root = rootView;
        this.header = header;
        this.titleInput = divider;
        this.list = list;
        this.bodyInput = subheader;
        this.toolbar = toolbar;
    }

}
