/*
 * Value holder for a products list entry: a product list plus two observers, one for action clicks
 * and one for image clicks as string and integer pairs. The constructor rejects null for each
 * component, which lets equals and hashCode use the fields without checks. Equality compares all
 * three components against any ProductsListEntry through its accessors, so an instance of another
 * subclass with equal components compares equal.
 */
package o;

import common.ValuePair;
import rx.Observer;

import java.util.ArrayList;

abstract class ProductsListItem extends ProductsListEntry {
    private final Observer<Void> productsListActionClickObserver;
    private final ArrayList<Product> products;
    private final Observer<ValuePair<String, Integer>> productsListImageClickObserver;

    ProductsListItem(ArrayList<Product> products, Observer<Void> productsListActionClickObserver, Observer<ValuePair<String, Integer>> productsListImageClickObserver) {
        // Arguments are checked in this order, so when several are null the message names products
        // first.
        if (products == null) {
            throw new NullPointerException("Null products");
        }
        this.products = products;
        if (productsListActionClickObserver == null) {
            throw new NullPointerException("Null productsListActionClickObserver");
        }
        this.productsListActionClickObserver = productsListActionClickObserver;
        if (productsListImageClickObserver == null) {
            throw new NullPointerException("Null productsListImageClickObserver");
        }
        this.productsListImageClickObserver = productsListImageClickObserver;
    }

    @Override
    public final ArrayList<Product> products() {
        return this.products;
    }

    @Override
    public final Observer<Void> productsListActionClickObserver() {
        return this.productsListActionClickObserver;
    }

    @Override
    public final Observer<ValuePair<String, Integer>> productsListImageClickObserver() {
        return this.productsListImageClickObserver;
    }

    @Override
    public String toString() {
        return "ProductsListItem{products=" + this.products + ", productsListActionClickObserver=" + this.productsListActionClickObserver + ", productsListImageClickObserver=" + this.productsListImageClickObserver + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductsListEntry)) {
            return false;
        }
        ProductsListEntry other = (ProductsListEntry) obj;
        if (!this.products.equals(other.products()) || !this.productsListActionClickObserver.equals(other.productsListActionClickObserver()) || !this.productsListImageClickObserver.equals(other.productsListImageClickObserver())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three component hashes by XOR and multiply with 1000003, starting from
        // products. For component hashes a, b and c, the result is ((((a ^ 1000003) * 1000003) ^
        // b) * 1000003) ^ c, and int overflow wraps.
        return ((((this.products.hashCode() ^ 1000003) * 1000003) ^ this.productsListActionClickObserver.hashCode()) * 1000003) ^ this.productsListImageClickObserver.hashCode();
    }
}
