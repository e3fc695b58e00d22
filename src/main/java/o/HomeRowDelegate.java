package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row type of the older home list (StoreDelegate): whether an item is its type, and the holder
 * that shows such an item. o.AdapterDelegate's other users create their holders under another name
 * (onCreateViewHolder), so this form has a name of its own.
 */
public interface HomeRowDelegate {
    boolean isForViewType(ListItem item);

    ViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater);

    /** Shows one item; unbind lets go of the item when the row is recycled. */
    abstract class ViewHolder<T extends ListItem> extends RecyclerView.ViewHolder {
        protected ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(ListItem item);

        public void unbind() {
        }
    }
}
