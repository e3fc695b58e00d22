package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.jsr.view.RewardsStarCountView;
import com.qualarel.sbjmop.data.api.response.rewards.Reward;

/**
 * The data binding of the dialog that confirms an exchange of stars (layout
 * dialog_rewards_confirm_exchange, bound by RewardExchangeBindingImpl): the reward's key visual and
 * texts, the member's stars before (smallStarCount) and after (starCount) the exchange, and the
 * cancel (negative) and exchange (positive) buttons.
 */
public abstract class RewardExchangeBinding extends ViewDataBinding {
    public final RewardsStarCountView starCountView;
    public final RewardsStarCountView smallStarCountView;
    public final AppCompatImageView beforeToAfterIcon;
    public final Button negativeButton;
    public final Button positiveButton;

    @Bindable
    protected double mStarCount;
    @Bindable
    protected double mSmallStarCount;
    @Bindable
    protected Reward mReward;

    protected RewardExchangeBinding(Object bindingComponent, View root, RewardsStarCountView starCountView,
                                    RewardsStarCountView smallStarCountView, AppCompatImageView beforeToAfterIcon,
                                    Button negativeButton, Button positiveButton) {
        super(bindingComponent, root, 0);
        this.starCountView = starCountView;
        this.smallStarCountView = smallStarCountView;
        this.beforeToAfterIcon = beforeToAfterIcon;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public static RewardExchangeBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root) {
        return (RewardExchangeBinding) ViewDataBinding.inflateInternal(inflater,
                com.starbucks.jp.R.layout.dialog_rewards_confirm_exchange, root, false,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setStarCount(double starCount);

    public abstract void setSmallStarCount(double smallStarCount);

    public abstract void setReward(@Nullable Reward reward);

    @Nullable
    public Reward getReward() {
        return mReward;
    }
}
