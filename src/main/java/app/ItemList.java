package app;

/**
 * The items of a CheckableItem.
 */
public interface ItemList<T> {
}
