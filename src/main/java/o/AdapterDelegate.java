package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row type of a delegate-driven list (the older pay tab's main card row, MainCardDelegate):
 * whether an item is its type, and the holder that shows such an item.
 */
public interface AdapterDelegate {
    boolean isForViewType(ListItem item);

    ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater);

    /** Shows one item; unbind lets go of the item when the row is recycled. */
    abstract class ViewHolder extends RecyclerView.ViewHolder {
        protected ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(ListItem item);

        public void unbind() {
        }
    }
}
