package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of the store Wi-Fi setup screen (fragment_wifi_setup, filled by
 * ActivityWifiSettingBindingImpl): the description whose terms link the view model builds, and the
 * view model.
 */
public abstract class WifiSetupBinding extends ViewDataBinding {
    public final TextView descriptionText;
    @Bindable
    protected WifiSetupViewModel viewModel;

    protected WifiSetupBinding(Object bindingComponent, View root, TextView descriptionText) {
        // Two LiveData fields are observed: terms checked and setup button enabled.
        super(bindingComponent, root, 2);
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(WifiSetupViewModel viewModel);

    public WifiSetupViewModel getViewModel() {
        return viewModel;
    }
}
