package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.ItemDelegate;
import o.ListItem;

/**
 * A list delegate under the names its binders use: canBind says which items it shows. It is an
 * ItemDelegate, so the delegate adapter asks it through isForItem like any other.
 */
public interface ItemBinder extends ItemDelegate {
    /**
     * @return whether this binder shows the given item
     */
    boolean canBind(ListItem item);

    @Override
    default boolean isForItem(ListItem item) {
        return canBind(item);
    }

    @Override
    ViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater);

    abstract class ViewHolder<T extends ListItem> extends ItemDelegate.Holder<T> {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
