package o;

/**
 * Product data of the products pipeline; PipelineInfoHolder pairs a product's info with its source.
 */
public final class ProductData {
    private ProductData() {
    }

    /**
     * The info of one product, as a pipeline row holds it.
     */
    public interface ProductInfo {
    }
}
