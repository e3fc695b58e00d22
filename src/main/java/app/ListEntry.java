package app;

/**
 * An item of a diffed list (DelegateEntry): isSameEntry says whether the other item stands for the
 * same entry, stableId gives its id, hasSameContent whether its content is unchanged.
 */
public interface ListEntry {
    boolean isSameEntry(Object other);

    long stableId();

    boolean hasSameContent(Object other);
}
