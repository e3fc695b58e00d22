/*
 * Supplies the list row for a SentinelItem. isForItem picks out those items, and createViewHolder
 * inflates the load-more progress layout into a holder whose bind does no view work.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ProgressItemDelegate implements ItemDelegate {

    @Injected
    ProgressItemDelegate() {
    }

    final class ProgressViewHolder extends ItemDelegate.ViewHolder {
        private ProgressItemDelegate outer;

        @Override
        public final void bind(ListItem api) {
            // isForItem lets only the progress row (a SentinelItem) through, so this cast holds.
            SentinelItem progressItem = (SentinelItem) api;
        }

        ProgressViewHolder(View view) {
            super(view);
            this.outer = ProgressItemDelegate.this;
        }
    }

    @Override
    public final boolean isForItem(ListItem api) {
        return api instanceof SentinelItem;
    }

    @Override
    public final ItemDelegate.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // Inflating with attachToRoot false returns the row view itself and leaves it to the list
        // to add it to viewGroup.
        return new ProgressViewHolder(layoutInflater.inflate(com.starbucks.jp.R.layout.item_load_more_progress_holder, viewGroup, false));
    }
}
