package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.ListItem;

/**
 * A delegate for AdapterItem rows. It is an o.ItemDelegate, so the delegate adapter uses it like any
 * other: an item it is asked about is taken when it is an AdapterItem that handles() accepts.
 */
public interface ItemDelegate extends o.ItemDelegate {
    /**
     * @return whether this delegate shows the given row
     */
    boolean handles(AdapterItem item);

    @Override
    default boolean isForItem(ListItem item) {
        return item instanceof AdapterItem && handles((AdapterItem) item);
    }

    @Override
    ViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater);

    abstract class ViewHolder<T extends AdapterItem> extends o.ItemDelegate.Holder<T> {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Shows a row that this holder's delegate accepted in handles.
         */
        @Override
        public abstract void bind(T item);
    }
}
