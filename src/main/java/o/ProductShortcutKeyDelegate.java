package o;

/**
 * The shortcut key rows' delegate of the older products list (ProductsAdapterModule).
 */
public interface ProductShortcutKeyDelegate extends ItemDelegate {
}
