package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.starbucks.jp.R;

import java.util.ArrayList;
import java.util.List;

import o.EmptyStateView;
import rx.functions.Action1;

/**
 * The rows of the saved e-gifts list: each gift (item_saved_gift_holder: picture, date, and a
 * note when it can no longer be used; a tap opens it), or the one empty/error row. Subscribe it
 * to the presenter's rows.
 */
public final class GiftSavedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Action1<List<GiftSavedPresenter.Item>> {

    private static final int TYPE_GIFT = 0;
    private static final int TYPE_STATE = 1;

    private final RequestManager requestManager;
    private final List<GiftSavedPresenter.Item> items = new ArrayList<>();

    public GiftSavedAdapter(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public void call(List<GiftSavedPresenter.Item> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof GiftSavedPresenter.GiftItem ? TYPE_GIFT : TYPE_STATE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_GIFT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_gift_holder, parent, false);
            return new GiftHolder(view);
        }
        EmptyStateView view = new EmptyStateView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new StateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftSavedPresenter.Item item = items.get(position);
        if (holder instanceof GiftHolder) {
            ((GiftHolder) holder).bind((GiftSavedPresenter.GiftItem) item);
        } else {
            ((EmptyStateView) holder.itemView).bind(((GiftSavedPresenter.StateItem) item).content);
        }
    }

    final class GiftHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView date;

        GiftHolder(View view) {
            super(view);
            image = view.findViewById(R.id.item_saved_gift_image);
            date = view.findViewById(R.id.item_saved_gift_date);
        }

        void bind(GiftSavedPresenter.GiftItem item) {
            GiftSavedPresenter.SavedGift gift = item.gift;
            String imageUrl = gift.imageUrl();
            if (imageUrl != null && imageUrl.endsWith(".gif")) {
                requestManager.asGif().load(imageUrl).into(image);
            } else {
                requestManager.load(imageUrl).into(image);
            }
            if (gift.usable()) {
                date.setText(gift.date());
            } else {
                date.setText(String.format("%s  %s", gift.date(), date.getContext().getString(R.string.egift_disable_text)));
            }
            itemView.setOnClickListener(v -> item.click.call());
        }
    }

    static final class StateHolder extends RecyclerView.ViewHolder {
        StateHolder(View view) {
            super(view);
        }
    }
}
