package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import common.AdapterItem;
import o.ItemDelegate;
import o.ListItem;

/**
 * A list delegate for AdapterItem rows under the names its factories use: canHandle says which
 * rows it shows, and a holder releases its row in recycle. It is an ItemDelegate, so the delegate
 * adapter asks it through isForItem and unbinds its holders like any other.
 */
public interface ViewHolderFactory extends ItemDelegate {
    /**
     * @return whether this factory shows the given row
     */
    boolean canHandle(AdapterItem item);

    @Override
    default boolean isForItem(ListItem item) {
        return item instanceof AdapterItem && canHandle((AdapterItem) item);
    }

    @Override
    ViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater);

    abstract class ViewHolder<T extends AdapterItem> extends ItemDelegate.Holder<T> {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Shows a row that this holder's factory accepted in canHandle.
         */
        @Override
        public abstract void bind(T item);

        /**
         * Releases what bind set up, before the holder is reused. The base holds nothing.
         */
        public void recycle() {
            // Nothing is held by the base.
        }

        @Override
        public final void unbind() {
            recycle();
        }
    }
}
