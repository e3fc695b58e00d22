package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the popup layout that the older Wi-Fi setting layout includes
 * (o.ActivityWifiSettingBinding.dialogPopup).
 */
public abstract class DialogPopupBinding extends ViewDataBinding {
    protected DialogPopupBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
