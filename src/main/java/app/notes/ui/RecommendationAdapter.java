/*
 * Adapts a list of recommendations to RecyclerView rows. Each inflated row must contain an action
 * button, an icon and a text view, or creation fails with an exception that names the first one
 * missing. Binding sets the entity text and picks an icon by matching the entity action string.
 * setRecommendations swaps in a new list and tells the RecyclerView to rebind every row.
 */
package app.notes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.RecommendationViewHolder;
import app.ui.layout.ItemRecommendationBinding;

import com.fenteza.wisenotebook.R;
import com.fenteza.wisenotebook.model.Recommendation;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class RecommendationAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<Recommendation> recommendations;

    public RecommendationAdapter(Context ctx, List<Recommendation> recoms) {
        this.context = ctx;
        this.recommendations = recoms;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommendation, parent, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.entity_action_button;
        MaterialButton actionButton = (MaterialButton) view.findViewById(R.id.entity_action_button);
        // Same nested pattern as the note adapter: each successful lookup moves missingId forward.
        // If the button and icon are found but the text view is not, the error names
        // entity_main_text.
        if (actionButton != null) {
            missingId = R.id.entity_icon;
            ImageView icon = (ImageView) view.findViewById(R.id.entity_icon);
            if (icon != null) {
                missingId = R.id.entity_main_text;
                TextView mainText = (TextView) view.findViewById(R.id.entity_main_text);
                if (mainText != null) {
                    // Assumes the root view is a LinearLayout, otherwise a ClassCastException is
                    // thrown.
                    ItemRecommendationBinding binding = new ItemRecommendationBinding((LinearLayout) view, actionButton, icon, mainText);
                    return new RecommendationViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RecommendationViewHolder ivholder = (RecommendationViewHolder) holder;

        Recommendation recommendation = recommendations.get(position);

        ivholder.caption.setText(recommendation.getEntityText());

        // Only PHONE, EMAIL, TIME, ADDRESS and CASH set an icon. Any other value leaves the
        // thumbnail as it was, so a recycled holder keeps the previous row's icon. A null action
        // throws NullPointerException, as a switch on a null String does.
        switch (recommendation.getEntityAction()) {
            case "PHONE":
                ivholder.thumbnail.setImageDrawable(context.getDrawable(R.drawable.ic_round_local_phone_24));
                break;
            case "EMAIL":
                ivholder.thumbnail.setImageDrawable(context.getDrawable(R.drawable.ic_round_email_24));
                break;
            case "TIME":
                ivholder.thumbnail.setImageDrawable(context.getDrawable(R.drawable.ic_round_access_time_24));
                break;
            case "ADDRESS":
                ivholder.thumbnail.setImageDrawable(context.getDrawable(R.drawable.ic_round_address));
                break;
            case "CASH":
                ivholder.thumbnail.setImageDrawable(context.getDrawable(R.drawable.ic_round_money_24));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (recommendations == null) ? 0 : recommendations.size();
    }

    /**
     * Replaces the list reference without copying it, then notifies all observers that the whole
     * data set changed, so every visible row rebinds.
     */
    public void setRecommendations(List<Recommendation> recommendations) {
        this.recommendations = recommendations;
        mObservable.notifyChanged();
    }
}
