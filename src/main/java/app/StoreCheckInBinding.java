package app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of layout store_check_in: a store's name and address with the button that
 * checks in there. StoreCheckInBindingImpl maps the views; nothing is bound into them.
 */
public abstract class StoreCheckInBinding extends ViewDataBinding {
    public final Button buttonCheckin;
    public final TextView textStoreAddress;
    public final TextView textStoreName;

    protected StoreCheckInBinding(Object bindingComponent, View root, Button buttonCheckin, TextView textStoreAddress,
            TextView textStoreName) {
        super(bindingComponent, root, 0);
        this.buttonCheckin = buttonCheckin;
        this.textStoreAddress = textStoreAddress;
        this.textStoreName = textStoreName;
    }
}
