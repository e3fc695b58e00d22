package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A delegate row (ItemDelegate) drawn in the home list: it takes the items its delegate takes, and
 * its holders are the delegate's.
 */
final class DelegateHolderManager implements HomeAdapter.HolderManager {
    private final ItemDelegate delegate;

    DelegateHolderManager(ItemDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handles(Object item) {
        return item instanceof ListItem && delegate.isForItem((ListItem) item);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return delegate.createViewHolder(parent, LayoutInflater.from(parent.getContext()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ((ItemDelegate.Holder<ListItem>) holder).bind((ListItem) item);
    }
}
