package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.bumptech.glide.Glide;
import com.qualarel.sbjmop.data.api.response.rewards.Reward;
import com.starbucks.jp.R;

/**
 * One link under a reward's detail (layout item_rewards_exchange_link): its icon, message and
 * detail line; a tap opens the link.
 */
public final class LinkModelBuilder extends EpoxyModel<View> {
    private Reward.RewardLink link;
    private View.OnClickListener onClick;

    @Override
    public LinkModelBuilder id(Number... ids) {
        super.id(ids);
        return this;
    }

    public LinkModelBuilder link(Reward.RewardLink link) {
        this.link = link;
        return this;
    }

    public LinkModelBuilder onClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_rewards_exchange_link;
    }

    @Override
    public void bind(@NonNull View view) {
        super.bind(view);
        ImageView icon = view.findViewById(R.id.item_rewards_exchange_link_icon);
        Glide.with(icon).load(link.getIcon()).into(icon);
        ((TextView) view.findViewById(R.id.item_rewards_exchange_link_message)).setText(link.getMessage());
        TextView detail = view.findViewById(R.id.item_rewards_exchange_link_detail);
        detail.setText(link.getDetail());
        detail.setVisibility(link.getDetail() == null || link.getDetail().isEmpty() ? View.GONE : View.VISIBLE);
        view.setOnClickListener(onClick);
    }

    @Override
    public void unbind(@NonNull View view) {
        view.setOnClickListener(null);
        super.unbind(view);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkModelBuilder && super.equals(other)
                && (link == null ? ((LinkModelBuilder) other).link == null : link.equals(((LinkModelBuilder) other).link));
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (link == null ? 0 : link.hashCode());
    }
}
