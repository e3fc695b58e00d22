package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mobile-order error dialog (mop_error_dialog): title, message and the button that
 * closes it. ErrorDialogBinding fills it from the layout.
 */
public abstract class ErrorDialogBindingBase extends ViewDataBinding {
    public final Button okButton;
    public final TextView messageText;
    public final TextView titleText;

    protected ErrorDialogBindingBase(Object bindingComponent, View root, Button okButton, TextView messageText, TextView titleText) {
        // The layout has no variables, so no local field is observed.
        super(bindingComponent, root, 0);
        this.okButton = okButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
