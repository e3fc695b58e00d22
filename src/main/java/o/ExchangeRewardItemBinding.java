package o;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController;

/**
 * Base of the binding of item_exchange_reward (RewardItemBindingImpl): one reward of the exchange
 * list with its picture, the exchange (detail) button and the limit-redemption info icon, and the
 * item and three click listeners its variables hold.
 */
public abstract class ExchangeRewardItemBinding extends ViewDataBinding {
    public final Button detailButton;
    public final ImageView image;
    /** The limit-redemption info icon (id info). */
    public final AppCompatImageView info;

    @Bindable
    @Nullable
    protected ExchangeRewardController.RewardItem mItem;
    @Bindable
    @Nullable
    protected OnClickListener mDetailButtonOnClick;
    @Bindable
    @Nullable
    protected OnClickListener mDetailOnClick;
    @Bindable
    @Nullable
    protected OnClickListener mOnItemClick;

    protected ExchangeRewardItemBinding(Object bindingComponent, View root, Button detailButton, ImageView image,
            AppCompatImageView info) {
        // No observable fields are watched, so the count of local field ids is 0.
        super(bindingComponent, root, 0);
        this.detailButton = detailButton;
        this.image = image;
        this.info = info;
    }
}
