package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of the Wi-Fi settings menu (OverflowMenuButtonBinding fills it from the
 * layout): four rows, delete, store list, FAQ and contact us, whose clicks go to the handler.
 */
public abstract class MenuBinding extends ViewDataBinding {
    @Bindable
    protected WifiSettingsViewModel handler;

    protected MenuBinding(Object bindingComponent, View root) {
        // The handler is not observable, so no local field is observed.
        super(bindingComponent, root, 0);
    }

    public abstract void setHandler(WifiSettingsViewModel handler);

    public WifiSettingsViewModel getHandler() {
        return handler;
    }
}
