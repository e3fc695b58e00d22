package o;

/**
 * A click on one product image of the home products card: the product's id and the position of
 * the image that was clicked (0 to 2, left to right).
 */
public final class ProductClick {
    private final String productId;
    private final int position;

    private ProductClick(String productId, int position) {
        this.productId = productId;
        this.position = position;
    }

    public static ProductClick of(String productId, int position) {
        if (productId == null) {
            throw new NullPointerException("Null productId");
        }
        return new ProductClick(productId, position);
    }

    public String productId() {
        return productId;
    }

    public int position() {
        return position;
    }
}
