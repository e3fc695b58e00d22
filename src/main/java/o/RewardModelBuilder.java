package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.bumptech.glide.Glide;
import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController;
import com.qualarel.sbjmop.data.api.response.rewards.Reward;
import com.starbucks.jp.R;

/**
 * One reward of the exchange list (layout item_rewards_exchange_reward): its icon, name, summary
 * and star cost, the exchange button (enabled when the member has the stars and the reward can
 * still be exchanged today), the note shown when today's limit is reached, and the link to the
 * reward's details.
 */
public final class RewardModelBuilder extends EpoxyModel<View> {
    private ExchangeRewardController.RewardsExchange reward;
    private View.OnClickListener onConfirmClick;
    private View.OnClickListener onFindMoreClick;
    private View.OnClickListener onLimitRedemptionInfoClick;

    @Override
    public RewardModelBuilder id(Number... ids) {
        super.id(ids);
        return this;
    }

    public RewardModelBuilder reward(ExchangeRewardController.RewardsExchange reward) {
        this.reward = reward;
        return this;
    }

    public RewardModelBuilder onConfirmClick(View.OnClickListener listener) {
        this.onConfirmClick = listener;
        return this;
    }

    public RewardModelBuilder onFindMoreClick(View.OnClickListener listener) {
        this.onFindMoreClick = listener;
        return this;
    }

    public RewardModelBuilder onLimitRedemptionInfoClick(View.OnClickListener listener) {
        this.onLimitRedemptionInfoClick = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_rewards_exchange_reward;
    }

    @Override
    public void bind(@NonNull View view) {
        super.bind(view);
        Reward item = reward.reward;
        ImageView icon = view.findViewById(R.id.item_rewards_exchange_icon);
        Glide.with(icon).load(item.getVisual().getIcon()).placeholder(R.color.image_placeholder_background).into(icon);
        ((TextView) view.findViewById(R.id.item_rewards_exchange_name)).setText(item.getDisplayName());
        TextView summary = view.findViewById(R.id.item_rewards_exchange_summary);
        String summaryText = item.getRewardDescription().getSummary();
        summary.setText(summaryText);
        summary.setVisibility(summaryText == null || summaryText.isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.item_rewards_exchange_stars)).setText(
                view.getResources().getString(R.string.rewards_exchange_stars_format, item.getStars()));
        View exchange = view.findViewById(R.id.item_rewards_exchange_button);
        exchange.setEnabled(reward.canExchange);
        exchange.setOnClickListener(onConfirmClick);
        View limit = view.findViewById(R.id.item_rewards_exchange_limit_layout);
        limit.setVisibility(reward.limitReached ? View.VISIBLE : View.GONE);
        limit.setOnClickListener(onLimitRedemptionInfoClick);
        view.findViewById(R.id.item_rewards_exchange_find_more).setOnClickListener(onFindMoreClick);
    }

    @Override
    public void unbind(@NonNull View view) {
        view.findViewById(R.id.item_rewards_exchange_button).setOnClickListener(null);
        view.findViewById(R.id.item_rewards_exchange_limit_layout).setOnClickListener(null);
        view.findViewById(R.id.item_rewards_exchange_find_more).setOnClickListener(null);
        super.unbind(view);
    }

    @Override
    public boolean equals(Object other) {
        // The click listeners are new lambdas on every build, so only the reward decides whether
        // the row must be bound again.
        return other instanceof RewardModelBuilder && super.equals(other)
                && (reward == null ? ((RewardModelBuilder) other).reward == null : reward.equals(((RewardModelBuilder) other).reward));
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (reward == null ? 0 : reward.hashCode());
    }
}
