package o;

import java.util.List;

import rx.Observer;

/**
 * The products card of the older home list (ProductsListDelegate): its products, where taps on the
 * card's action go and where taps on a product image go.
 */
public final class ProductsItem implements ListItem {
    private final List<Product> products;
    private final Observer<Void> actionClicks;
    private final Observer<ProductClick> productClicks;

    public ProductsItem(List<Product> products, Observer<Void> actionClicks, Observer<ProductClick> productClicks) {
        this.products = products;
        this.actionClicks = actionClicks;
        this.productClicks = productClicks;
    }

    public List<Product> products() {
        return products;
    }

    public Observer<Void> actionClicks() {
        return actionClicks;
    }

    public Observer<ProductClick> productClicks() {
        return productClicks;
    }
}
