package o;

/**
 * A row of a delegate-driven list. The adapter asks each delegate whether it takes the item, uses
 * getId() as the stable row id, and diffs a new list against the previous one with isSameItem (is
 * it the same row?) and hasSameContent (does it still look the same?).
 */
public interface ListItem {
    /**
     * Stable id of the row; -1 (RecyclerView.NO_ID) when the item has none.
     */
    default long getId() {
        return -1L;
    }

    /**
     * Whether other stands for the same row as this item. Items without an identity of their own
     * are the same row only when they are equal.
     */
    default boolean isSameItem(Object other) {
        return equals(other);
    }

    /**
     * Whether other, already known to be the same row, shows the same content.
     */
    default boolean hasSameContent(Object other) {
        return equals(other);
    }
}
