package app.ui.holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.layout.ItemImageBinding;

/**
 * Keeps the thumbnail and caption of one image row; the binding's button is not kept here.
 */
public class ImageViewHolder extends RecyclerView.z {

    public ImageView thumbnail;
    public TextView caption;

    public ImageViewHolder(
            ItemImageBinding itemView) {
        super(itemView.root);
        this.thumbnail = itemView.thumbnail;
        this.caption = itemView.caption;
    }
}
