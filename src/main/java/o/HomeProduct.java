/*
 * Abstract home product with three values mapped to the JSON keys image_url, page_url and order.
 * Gson reads and writes it through the adapter that createAdapter builds from the given Gson
 * instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class HomeProduct {
    @com.google.gson.annotations.SerializedName(value = "image_url")
    public abstract String imageUrl();

    @com.google.gson.annotations.SerializedName(value = "page_url")
    public abstract String pageUrl();

    @com.google.gson.annotations.SerializedName(value = "order")
    public abstract int order();

    /**
     * Every HomeProduct is read and written through OrderInfoImpl's adapter.
     */
    @SuppressWarnings("unchecked")
    public static TypeAdapter<HomeProduct> createAdapter(Gson mapper) {
        // A new adapter is built on each call, bound to the mapper passed in.
        return new OrderInfoImpl.OrderInfoTypeAdapter(mapper);
    }
}
