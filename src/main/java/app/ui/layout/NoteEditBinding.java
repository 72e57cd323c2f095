/*
 * Holds the views of the note editing screen: the root, the title and body inputs, the last-edit
 * label, the recommendation list and the toolbar. Each field is assigned straight from the
 * constructor argument of the same role, with no null check.
 */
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
 * The TextInputLayout wrappers, the app bar and the recommendation layout are not kept.
 */
public final class NoteEditBinding {

    public final RelativeLayout root;
    public final TextView lastEditTextView;
    public final TextInputEditText noteEditText;
    public final RecyclerView recommendationRecycler;
    public final TextInputEditText titleEditText;
    public final MaterialToolbar toolbar;

    /**
     * Ten views come in and six are stored; because the parameter order differs from the field
     * order, callers must match arguments by position, not by field order.
     */
    public NoteEditBinding(
            RelativeLayout rootView,
            AppBarLayout appBar,
            TextView lastEditTextView,
            TextInputEditText noteEditText,
            TextInputLayout noteEditTextLayout,
            LinearLayout recommendationLayout,
            RecyclerView recommendationRecycler,
            TextInputEditText titleEditText,
            TextInputLayout titleEditTextLayout,
            MaterialToolbar toolbar) {
        this.root = rootView;
        this.lastEditTextView = lastEditTextView;
        this.noteEditText = noteEditText;
        this.recommendationRecycler = recommendationRecycler;
        this.titleEditText = titleEditText;
        this.toolbar = toolbar;
    }

}
