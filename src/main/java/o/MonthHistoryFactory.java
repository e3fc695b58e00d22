/*
 * Builds and fills month header rows in the history list: isForItem claims only MonthHistoryItem
 * entries, onCreateViewHolder inflates the month layout without attaching it, and bind writes the
 * month label formatted by Formatters.MONTH.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.starbucks.jp.R;

public final class MonthHistoryFactory implements HistoryRowFactory {

    @getCache
    MonthHistoryFactory() {
    }

    @Override
    public boolean isForItem(ListItem item) {
        return item instanceof MonthHistoryItem;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent,
                                             LayoutInflater inflater) {
        return new MonthViewHolder(inflater.inflate(R.layout.item_history_month_holder, parent, false));
    }

    final class MonthViewHolder extends RowHolder {

        private final TextView label;

        MonthViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.item_history_month_label);
        }

        @Override
        public void bind(ListItem item) {
            // The cast relies on isForItem having matched this item; any other ListItem throws
            // ClassCastException.
            MonthHistoryItem monthItem = (MonthHistoryItem) item;
            label.setText(Formatters.MONTH.format(monthItem.getMonthLabel()));
        }
    }
}
