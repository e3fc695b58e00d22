package o;

/**
 * The control rows' delegate of the older products list (ProductsAdapterModule).
 */
public interface ControlHolder extends ItemDelegate {
}
