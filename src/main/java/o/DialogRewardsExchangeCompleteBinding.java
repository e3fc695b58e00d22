/*
 * Declares the data binding for the rewards-exchange-complete dialog layout: it holds the layout's
 * two buttons and a bindable Reward, whose setter a concrete subclass implements. inflate() builds
 * the binding from that layout without attaching it to root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.api.response.rewards.Reward;

public abstract class DialogRewardsExchangeCompleteBinding extends ViewDataBinding {

  public final Button primaryButton;

  public final Button secondaryButton;

  @Bindable
  protected Reward mReward;

  protected DialogRewardsExchangeCompleteBinding(Object _bindingComponent, View _root,
      Button primaryButton, Button secondaryButton) {
    // Zero tells ViewDataBinding there are no observable local fields to track for change
    // notifications.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public static DialogRewardsExchangeCompleteBinding inflate(LayoutInflater inflater, ViewGroup root) {
    return (DialogRewardsExchangeCompleteBinding) ViewDataBinding.inflateInternal(inflater,
        com.starbucks.jp.R.layout.dialog_rewards_exchange_complete, root, false,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setReward(Reward reward);
}
