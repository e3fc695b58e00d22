package app;

import o.BatchingUpdater;
import o.ListItem;

/**
 * Diff callback for lists of ListItem. Items are immutable values, so an item is its own snapshot;
 * whether two are the same row and whether they look alike is left to the items themselves.
 */
public final class ItemDiffCallback<T extends ListItem> implements BatchingUpdater.ItemCallback<T, T> {
    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem.hasSameContent(newItem);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return oldItem.isSameItem(newItem);
    }

    @Override
    public T convert(T source) {
        return source;
    }
}
