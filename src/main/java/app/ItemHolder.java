package app;

/**
 * Holds one item; {@link ItemHolderFactory} makes a fresh, empty one per call.
 */
public final class ItemHolder {
    public ItemHolder() {
    }
}
