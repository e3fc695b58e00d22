package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.home.models.api.HomeCard;
import com.starbucks.jp.R;

import rx.Observer;

/**
 * Draws the feed's product carousel (HomeProductsItem): the card's title, one image per product in
 * a row that scrolls sideways, and the card's see-all button. A click on a product sends its page's
 * URL to clicks (HomePresenter.productClicks); see-all sends the card to cardClicks
 * (HomePresenter.cardClicks, which opens the product catalogue).
 */
public final class HomeProductsHolderManager implements HomeAdapter.HolderManager {
    private final RequestManager requestManager;
    private final Observer<HomePresenter.ProductClick> clicks;
    private final Observer<HomeCard> cardClicks;

    public HomeProductsHolderManager(RequestManager requestManager, Observer<HomePresenter.ProductClick> clicks, Observer<HomeCard> cardClicks) {
        this.requestManager = requestManager;
        this.clicks = clicks;
        this.cardClicks = cardClicks;
    }

    @Override
    public boolean handles(Object item) {
        return item instanceof HomeProductsItem;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_products, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final HomeProductsItem products = (HomeProductsItem) item;
        HomeCard.Section data = products.card.getData();
        ((TextView) holder.itemView.findViewById(R.id.home_products_title)).setText(data != null ? data.getTitle() : null);
        HomeCard.Link seeAll = data != null ? data.getPrimaryButton() : null;
        TextView seeAllButton = holder.itemView.findViewById(R.id.home_products_see_all);
        seeAllButton.setText(seeAll != null ? seeAll.getTitle() : null);
        seeAllButton.setVisibility(seeAll != null && seeAll.getTitle() != null ? View.VISIBLE : View.GONE);
        seeAllButton.setOnClickListener(v -> cardClicks.onNext(products.card));
        LinearLayout list = holder.itemView.findViewById(R.id.home_products_list);
        list.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(list.getContext());
        for (Object entry : products.products) {
            if (!(entry instanceof HomeProduct)) {
                continue;
            }
            final HomeProduct product = (HomeProduct) entry;
            ImageView image = (ImageView) inflater.inflate(R.layout.item_home_product, list, false);
            requestManager.load(product.imageUrl()).into(image);
            image.setOnClickListener(v -> clicks.onNext(new HomePresenter.ProductClick(product.pageUrl())));
            list.addView(image);
        }
    }
}
