package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed row with the product carousel. Its products are replaced in place when the product
 * list arrives (HomeFragment), followed by notifyItemChanged.
 */
public final class HomeProductsItem {
    public final List<Object> products;

    public HomeProductsItem(List<?> products) {
        this.products = new ArrayList<>(products);
    }
}
