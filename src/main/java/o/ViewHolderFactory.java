package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Provide different types of {@link ItemViewHolder}, which can {@link ViewHolderFactory#canBind} or
 * {@link ViewHolderFactory#createViewHolder} for given {@link CardItem} data.
 */
public interface ViewHolderFactory {
    /**
     * @return Whether this factory can create view holder
     */
    boolean canBind(CardItem card);

    /**
     * No card is passed in, so the factory chosen by canBind alone decides which holder type is
     * built.
     */
    ItemViewHolder createViewHolder(final ViewGroup viewGroup, final LayoutInflater layoutInflater);

    abstract class ItemViewHolder<T extends CardItem> extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Called with a card that this holder's factory accepted in canBind.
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
        public void onUnbind() {
            // Do nothing
        }
    }
}
