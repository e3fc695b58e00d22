package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Provide different types of {@link ViewHolder}, which can {@link ViewHolderFactory#canHandle} or
 * {@link ViewHolderFactory#createViewHolder} for given {@link CardItem} data.
 */
public interface ViewHolderFactory extends Holder {
    /**
     * @return Whether this factory can create view holder
     */
    boolean canHandle(ListItem card);

    /**
     * No card is passed in, so the factory chosen by canHandle alone decides which holder type is
     * built.
     */
    ViewHolder createViewHolder(final ViewGroup viewGroup, final LayoutInflater layoutInflater);

    abstract class ViewHolder<T extends ListItem> extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Called with a card that this holder's factory accepted in canHandle.
         */
        public abstract void bind(T model);

        /**
         * Static and always false, so it cannot be overridden per subclass.
         */
        public static boolean canRecycle() {
            return false;
        }

        /**
         * Hook for subclasses to release state. The base does nothing.
         */
        public void unbind() {
            // Do nothing
        }
    }

    /**
     * A holder that binds any row, under the name the prefecture rows give it.
     */
    abstract class ItemHolder extends ViewHolder<ListItem> {
        public ItemHolder(View itemView) {
            super(itemView);
        }
    }
}
