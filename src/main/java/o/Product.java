package o;

import com.google.gson.annotations.SerializedName;

/**
 * A product shown in the home products card: its id (reported on a click), its image and its
 * place in the row (lower order first).
 */
public final class Product {
    @SerializedName("id")
    private final String id;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("order")
    private final int order;

    public Product(String id, String imageUrl, int order) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.imageUrl = imageUrl;
        this.order = order;
    }

    public String id() {
        return id;
    }

    public String imageUrl() {
        return imageUrl;
    }

    public int order() {
        return order;
    }
}
