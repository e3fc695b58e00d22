package o;

public abstract class HomeProduct {
    @JsonName(value = "image_url")
    public abstract String imageUrl();

    @JsonName(value = "page_url")
    public abstract String pageUrl();

    @JsonName(value = "order")
    public abstract int order();

    /**
     * Every HomeProduct is read and written through HomeProductData's adapter.
     */
    public static JsonTypeAdapter<HomeProduct> createAdapter(JsonMapper mapper) {
        return new HomeProductData.Adapter(mapper);
    }
}
