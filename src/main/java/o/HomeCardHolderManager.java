package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.home.models.api.HomeCard;
import com.starbucks.jp.R;

import rx.Observer;

/**
 * Draws a card of the home feed: its image, title, description and its primary button, whose
 * click goes to clicks (HomePresenter.cardClicks).
 */
public final class HomeCardHolderManager implements HomeAdapter.HolderManager {
    private final RequestManager requestManager;
    private final Observer<HomeCard> clicks;

    public HomeCardHolderManager(RequestManager requestManager, Observer<HomeCard> clicks) {
        this.requestManager = requestManager;
        this.clicks = clicks;
    }

    @Override
    public boolean handles(Object item) {
        return item instanceof HomeCard;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_card, parent, false));
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        Holder holder = (Holder) viewHolder;
        final HomeCard card = (HomeCard) item;
        HomeCard.Section data = card.getData();
        holder.title.setText(data != null ? data.getTitle() : null);
        holder.description.setText(data != null ? data.getDescriptionText() : null);
        HomeCard.Image image = data != null ? data.getImage() : null;
        if (image != null && image.getUrl() != null) {
            holder.image.setVisibility(View.VISIBLE);
            requestManager.load(image.getUrl()).into(holder.image);
        } else {
            requestManager.clear(holder.image);
            holder.image.setVisibility(View.GONE);
        }
        HomeCard.Link button = data != null ? data.getPrimaryButton() : null;
        if (button != null && button.getTitle() != null) {
            holder.action.setVisibility(View.VISIBLE);
            holder.action.setText(button.getTitle());
            holder.action.setOnClickListener(v -> clicks.onNext(card));
        } else {
            holder.action.setVisibility(View.GONE);
            holder.action.setOnClickListener(null);
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView description;
        final Button action;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.home_card_image);
            title = view.findViewById(R.id.home_card_title);
            description = view.findViewById(R.id.home_card_description);
            action = view.findViewById(R.id.home_card_action);
        }
    }
}
