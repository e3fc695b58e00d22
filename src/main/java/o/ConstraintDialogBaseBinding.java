package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of a two-button dialog with an icon, a title and an information text
 * (ConstraintDialogBinding fills it from the layout).
 */
public abstract class ConstraintDialogBaseBinding extends ViewDataBinding {
    public final Button negativeButton;
    public final Button positiveButton;
    public final ImageView iconView;
    public final TextView infoText;
    public final TextView titleText;

    protected ConstraintDialogBaseBinding(Object bindingComponent, View root, Button negativeButton,
            Button positiveButton, ImageView iconView, TextView infoText, TextView titleText) {
        // The layout has no variables, so no local field is observed.
        super(bindingComponent, root, 0);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.iconView = iconView;
        this.infoText = infoText;
        this.titleText = titleText;
    }
}
