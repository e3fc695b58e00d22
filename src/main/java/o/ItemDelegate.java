package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One kind of row of a delegate-driven list: it says which items it takes and builds the holder
 * that shows them. The adapter asks its delegates in order and uses the first that takes an item.
 */
public interface ItemDelegate {
    /**
     * @return whether this delegate shows the given item
     */
    boolean isForItem(ListItem item);

    /**
     * Builds an unbound holder; the parent only lends its layout params.
     */
    Holder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater);

    abstract class Holder<T extends ListItem> extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }

        /**
         * Shows an item that this holder's delegate accepted in isForItem.
         */
        public abstract void bind(T item);

        /**
         * Called before the holder is recycled; subclasses release what bind set up.
         */
        public void unbind() {
            // Nothing is held by the base.
        }

        /**
         * A holder whose recycling failed (transient state) is never kept for reuse.
         */
        public static boolean failedToRecycle() {
            return false;
        }
    }

    /**
     * The holder under the name some delegates give it.
     */
    abstract class ViewHolder<T extends ListItem> extends Holder<T> {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
