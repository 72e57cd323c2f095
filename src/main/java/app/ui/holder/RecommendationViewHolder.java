package app.ui.holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.layout.ItemRecommendationBinding;

/**
 * Keeps the thumbnail (icon) and caption of one recommendation row; the binding's button is not kept here.
 */
public class RecommendationViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public TextView caption;

    public RecommendationViewHolder(
            ItemRecommendationBinding itemView) {
        super(itemView.root);
        this.thumbnail = itemView.thumbnail;
        this.caption = itemView.caption;
    }
}
