package o;

import java.util.ArrayList;

import common.ValuePair;
import rx.Observer;

/**
 * The products-list card of the older home list: the products it shows, the observer of its
 * action button, and the observer that is given (product id, image position) when a product image
 * is clicked. ProductsListItem holds the values.
 */
abstract class ProductsListEntry {
    public abstract ArrayList<Product> products();

    public abstract Observer<Void> productsListActionClickObserver();

    public abstract Observer<ValuePair<String, Integer>> productsListImageClickObserver();
}
