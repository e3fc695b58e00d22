package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of the "exchange stars for rewards" row of the rewards list (layout
 * item_exchange_rewards_holder, bound by ItemExchangeRewardsHolderBinding): the row's message and
 * the divider under it.
 */
public abstract class BaseItemExchangeRewardsHolderBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final TextView message;

    @Bindable
    protected String text;

    protected BaseItemExchangeRewardsHolderBinding(Object bindingComponent, View root, View bottomDivider, TextView message) {
        // The layout observes no fields.
        super(bindingComponent, root, 0);
        this.bottomDivider = bottomDivider;
        this.message = message;
    }

    public static BaseItemExchangeRewardsHolderBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (BaseItemExchangeRewardsHolderBinding) ViewDataBinding.inflateInternal(inflater,
                com.starbucks.jp.R.layout.item_exchange_rewards_holder, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getText() {
        return text;
    }
}
