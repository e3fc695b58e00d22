package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.qualarel.sbjmop.data.api.response.rewards.RewardsHistory;
import com.starbucks.jp.R;

/**
 * One entry of the star history list (layout item_rewards_stars_history_body): the day, what the
 * stars were for (the store's name on the first line when there is one) and the stars, signed by
 * the entry's symbol.
 */
public final class HistoryModelBuilder extends EpoxyModel<View> {
    private RewardsHistory item;

    @Override
    public HistoryModelBuilder id(Number... ids) {
        super.id(ids);
        return this;
    }

    public HistoryModelBuilder item(RewardsHistory item) {
        this.item = item;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_rewards_stars_history_body;
    }

    @Override
    public void bind(@NonNull View view) {
        super.bind(view);
        ((TextView) view.findViewById(R.id.item_rewards_stars_history_date)).setText(item.getTransactionDate());
        ((TextView) view.findViewById(R.id.item_rewards_stars_history_details)).setText(item.getDetails());
        ((TextView) view.findViewById(R.id.item_rewards_stars_history_stars)).setText(view.getResources()
                .getString(R.string.rewards_stars_history_stars_format, item.getSymbol(), item.getStars()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HistoryModelBuilder && super.equals(other)
                && (item == null ? ((HistoryModelBuilder) other).item == null : item.equals(((HistoryModelBuilder) other).item));
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (item == null ? 0 : item.hashCode());
    }
}
