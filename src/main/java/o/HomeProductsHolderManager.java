package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.starbucks.jp.R;

import rx.Observer;

/**
 * Draws the feed's product carousel (HomeProductsItem): one image per product, in a row that
 * scrolls sideways. A click on a product sends its page's URL to clicks
 * (HomePresenter.productClicks).
 */
public final class HomeProductsHolderManager implements HomeAdapter.HolderManager {
    private final RequestManager requestManager;
    private final Observer<HomePresenter.ProductClick> clicks;

    public HomeProductsHolderManager(RequestManager requestManager, Observer<HomePresenter.ProductClick> clicks) {
        this.requestManager = requestManager;
        this.clicks = clicks;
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
        LinearLayout list = holder.itemView.findViewById(R.id.home_products_list);
        list.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(list.getContext());
        for (Object entry : ((HomeProductsItem) item).products) {
            if (!(entry instanceof HomeProduct)) {
                continue;
            }
            final HomeProduct product = (HomeProduct) entry;
            ImageView image = (ImageView) inflater.inflate(R.layout.item_home_product, list, false);
            requestManager.load(product.imageUrl()).into(image);
            image.setOnClickListener(v -> clicks.onNext(new HomePresenter.ProductClick(product.pageUrl())));
            list.addView(image);
        }
        holder.itemView.setVisibility(list.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
