/*
 * Data-binding holder for a reward exchange link row. It keeps the row's two texts and two images,
 * plus rewardLink and clickListener variables for the layout, and inflate builds it from
 * item_rewards_exchange_link.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.api.response.rewards.Reward;

public abstract class RewardLinkHolder extends ViewDataBinding {
    public final TextView detailText;
    public final AppCompatImageView iconImage;
    public final TextView messageText;
    public final AppCompatImageView arrowImage;

    public Reward.RewardLink rewardLink;
    public View.OnClickListener clickListener;

    protected RewardLinkHolder(Object bindingComponent, View root, TextView detailText, AppCompatImageView iconImage,
                               TextView messageText, AppCompatImageView arrowImage) {
        // The layout (item_rewards_exchange_link) observes no fields.
        super(bindingComponent, root, 0);
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.arrowImage = arrowImage;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root, which may be null. The result
     * is cast because inflateInternal returns the generic ViewDataBinding built for this layout.
     */
    public static RewardLinkHolder inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (RewardLinkHolder) ViewDataBinding.inflateInternal(inflater,
                com.starbucks.jp.R.layout.item_rewards_exchange_link, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
