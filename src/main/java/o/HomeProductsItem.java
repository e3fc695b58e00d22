package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed row with the product carousel: the feed's products-list card (its title and its
 * see-all button) and the products. The products are replaced in place when the product list
 * arrives (HomeFragment), followed by notifyItemChanged.
 */
public final class HomeProductsItem implements HomeItem {
    public final HomeCard card;
    public final List<Object> products;

    public HomeProductsItem(HomeCard card, List<?> products) {
        this.card = card;
        this.products = new ArrayList<>(products);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeProductsItem && card.equals(((HomeProductsItem) other).card)
                && products.equals(((HomeProductsItem) other).products);
    }

    @Override
    public int hashCode() {
        return 31 * card.hashCode() + products.hashCode();
    }
}
