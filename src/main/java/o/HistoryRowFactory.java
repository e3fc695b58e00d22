package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row kind of a card history list, in the factory form that the history rows are written for:
 * isForItem and onCreateViewHolder, with holders that bind any ListItem. It is an ItemDelegate, so
 * a delegate adapter shows its rows.
 */
public interface HistoryRowFactory extends ItemDelegate {
    /**
     * Builds an unbound holder; the parent only lends its layout params.
     */
    RowHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater);

    @Override
    default ItemDelegate.Holder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return onCreateViewHolder(parent, inflater);
    }

    abstract class RowHolder extends ItemDelegate.Holder<ListItem> {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }
}
