/*
 * Holds the views of one recommendation row; every field is final, so a binding never points at
 * other views once built.
 */
package app.ui.layout;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * The button is kept here, though RecommendationViewHolder keeps only thumbnail and caption.
 */
public final class ItemRecommendationBinding {

    public final LinearLayout root;
    public final MaterialButton button;
    public final ImageView thumbnail;
    public final TextView caption;

    /**
     * Stores each view exactly as passed, with no null checks; rootView becomes root, the view
     * RecommendationViewHolder is built on.
     */
    public ItemRecommendationBinding(
            LinearLayout rootView,
            MaterialButton button,
            ImageView thumbnail,
            TextView caption) {
        this.root = rootView;
        this.button = button;
        this.thumbnail = thumbnail;
        this.caption = caption;
    }
}
