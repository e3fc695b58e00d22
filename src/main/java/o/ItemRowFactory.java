package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One kind of row of a list of o.Item, in the factory form of the older search rows
 * (CameraStateViewFactory): it says which items it handles and creates their holders.
 */
public interface ItemRowFactory {
    boolean canHandle(Item item);

    /** Builds an unbound holder; the parent only lends its layout params. */
    Holder<?> onCreateViewHolder(ViewGroup parent, LayoutInflater inflater);

    abstract class Holder<T extends Item> extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }

        /** Shows an item that this holder's factory handles. */
        public abstract void bind(T item);

        /** Called before the holder is recycled; subclasses release what bind set up. */
        public void unbind() {
        }
    }
}
