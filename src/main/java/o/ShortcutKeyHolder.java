package o;

/**
 * The shortcut key rows' delegate of the older products list (ProductsAdapterModule).
 */
public interface ShortcutKeyHolder extends ItemDelegate {
}
