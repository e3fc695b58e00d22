package o;

import android.view.View;

import com.qualarel.sbjmop.data.api.response.rewards.Reward;

/**
 * Both fields stay null until a caller assigns them.
 */
public abstract class RewardLinkHolder extends BindingBase {
    public Reward.RewardLink rewardLink;
    public View.OnClickListener clickListener;
}
