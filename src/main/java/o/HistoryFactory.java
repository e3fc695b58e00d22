/*
 * Builds and fills list rows for history entries: isForItem picks out HistoryItem entries,
 * onCreateViewHolder inflates the row layout, and the holder's bind writes the title, signed
 * amount and date. The factory holds the Resources and the amount formatter, and every holder it
 * creates shares them.
 */
package o;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.starbucks.jp.R;

import java.text.DecimalFormat;

public final class HistoryFactory implements HistoryRowFactory {

    final Resources resources;
    final DecimalFormat amountFormat;

    @getCache
    HistoryFactory(Resources resources) {
        this.resources = resources;
        // Groups thousands and shows no decimals, so 1234567 becomes "1,234,567".
        this.amountFormat = new DecimalFormat("#,###");
    }

    @Override
    public boolean isForItem(ListItem item) {
        return item instanceof HistoryItem;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent,
                                             LayoutInflater inflater) {
        // attachToRoot is false, so the inflated view takes its layout params from parent but the
        // list does the attaching.
        return new HistoryViewHolder(inflater.inflate(R.layout.item_history_holder, parent, false));
    }

    final class HistoryViewHolder extends RowHolder {

        private final TextView titleView;
        private final TextView amountView;
        private final TextView dateView;

        HistoryViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.item_history_activity_label);
            amountView = (TextView) itemView.findViewById(R.id.item_history_amount);
            dateView = (TextView) itemView.findViewById(R.id.item_history_date);
        }

        @Override
        public void bind(ListItem item) {
            // The cast only holds when isForItem returned true for this item; any other ListItem
            // throws ClassCastException.
            HistoryItem historyItem = (HistoryItem) item;
            titleView.setText(historyItem.getTitle());
            final String amountStr;
            // A zero amount uses its own string with no number. Otherwise isPositive alone chooses
            // the plus or minus format, which receives the formatted amount.
            if (historyItem.getAmount() != 0) {
                if (historyItem.isPositive()) {
                    amountStr = resources.getString(R.string.pay_history_plus_balance_fmt, amountFormat.format(historyItem.getAmount()));
                } else {
                    amountStr = resources.getString(R.string.pay_history_minus_balance_fmt, amountFormat.format(historyItem.getAmount()));
                }
            } else {
                amountStr = resources.getString(R.string.pay_history_zero_balance_fmt);
            }
            amountView.setText(amountStr);
            dateView.setText(Formatters.DATE.format(historyItem.getDate()));
        }
    }
}
