package o;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.starbucks.jp.R;

/**
 * Draws the loyalty row of the home list: the member's status (tier and stars, the button opens
 * rewards), the offer to join, or a failed load with its retry button.
 */
public final class HomeLoyaltyHolderManager implements HomeAdapter.HolderManager {

    @Override
    public boolean handles(Object item) {
        return item instanceof LoyaltyStatusItem || item instanceof JoinLoyaltyItem || item instanceof LoyaltyErrorItem;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_loyalty, parent, false)) {
        };
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        Resources resources = holder.itemView.getResources();
        TextView title = holder.itemView.findViewById(R.id.home_loyalty_title);
        TextView stars = holder.itemView.findViewById(R.id.home_loyalty_stars);
        Button action = holder.itemView.findViewById(R.id.home_loyalty_action);
        final rx.Observer<Object> clicks;
        if (item instanceof LoyaltyStatusItem) {
            LoyaltyStatusItem status = (LoyaltyStatusItem) item;
            JsrLoyaltyResponse loyalty = status.getLoyalty();
            title.setText(loyalty.profile.currentTier.tierName == JsrLoyaltyResponse.TierName.GOLD
                    ? R.string.rewards_member_status_gold : R.string.rewards_member_status_green);
            stars.setText(resources.getString(R.string.rewards_expired_stars_points_format,
                    loyalty.getPoints() != null ? loyalty.getPoints().currentPoints : 0.0));
            action.setText(R.string.rewards_title);
            clicks = status.getRewardsClicks();
        } else if (item instanceof JoinLoyaltyItem) {
            title.setText(null);
            stars.setText(null);
            action.setText(R.string.pay_cards_primary_button_join_rewards);
            clicks = ((JoinLoyaltyItem) item).getClicks();
        } else {
            LoyaltyErrorItem error = (LoyaltyErrorItem) item;
            title.setText(error.getNoConnection()
                    ? R.string.rewards_renewal_connection_error_cell_title : R.string.rewards_renewal_system_error_cell_title);
            stars.setText(null);
            action.setText(R.string.web_view_retry);
            clicks = error.getRetryClicks();
        }
        title.setVisibility(title.getText().length() > 0 ? View.VISIBLE : View.GONE);
        stars.setVisibility(stars.getText().length() > 0 ? View.VISIBLE : View.GONE);
        action.setOnClickListener(v -> clicks.onNext(v));
    }
}
