package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A list delegate under the names its factories use: matches says which items it shows and
 * createHolder builds the holder. It is an ItemDelegate, so the delegate adapter reaches it through
 * isForItem and createViewHolder like any other.
 */
public interface ItemHolderFactory extends ItemDelegate {
    /**
     * @return whether this factory shows the given item
     */
    boolean matches(ListItem item);

    /**
     * Builds an unbound holder; the parent only lends its layout params.
     */
    Holder<?> createHolder(ViewGroup parent, LayoutInflater inflater);

    @Override
    default boolean isForItem(ListItem item) {
        return matches(item);
    }

    @Override
    default Holder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return createHolder(parent, inflater);
    }
}
