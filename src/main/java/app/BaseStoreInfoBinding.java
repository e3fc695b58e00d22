package app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.api.response.Store;

/**
 * Base of the store info card's binding: the store's name, address, closing time and pickup
 * information, the mobile-order button, and the select and detail icons. StoreInfoBinding holds
 * the bound values' dirty bits and writes them to these views.
 */
public abstract class BaseStoreInfoBinding extends ViewDataBinding {
    public final TextView storeAddress;
    public final Button mopButton;
    public final TextView closeAtText;
    public final AppCompatImageView selectIcon;
    public final AppCompatImageView detailIcon;
    public final TextView pickupInfoText;
    public final TextView storeNameText;
    @Bindable
    protected Store store;
    @Bindable
    protected boolean activated;
    @Bindable
    protected View.OnClickListener mopClickListener;
    @Bindable
    protected View.OnClickListener detailClickListener;
    @Bindable
    protected View.OnClickListener selectClickListener;

    protected BaseStoreInfoBinding(Object bindingComponent, View root, TextView storeAddress, Button mopButton,
            TextView closeAtText, AppCompatImageView selectIcon, AppCompatImageView detailIcon,
            TextView pickupInfoText, TextView storeNameText) {
        // No observable fields: every value comes through the setters.
        super(bindingComponent, root, 0);
        this.storeAddress = storeAddress;
        this.mopButton = mopButton;
        this.closeAtText = closeAtText;
        this.selectIcon = selectIcon;
        this.detailIcon = detailIcon;
        this.pickupInfoText = pickupInfoText;
        this.storeNameText = storeNameText;
    }

    public abstract void setStore(Store store);

    public abstract void setActivated(boolean activated);

    public abstract void setMopClickListener(View.OnClickListener mopClickListener);

    public abstract void setDetailClickListener(View.OnClickListener detailClickListener);

    public abstract void setSelectClickListener(View.OnClickListener selectClickListener);
}
