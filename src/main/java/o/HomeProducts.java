package o;

import java.util.List;

/**
 * The products of the home screen's product carousel (the "products" of the default product list
 * and of the product list response).
 */
public abstract class HomeProducts {
    @com.google.gson.annotations.SerializedName(value = "products")
    public abstract List<HomeProduct> products();
}
