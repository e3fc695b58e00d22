package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the alert dialog with a picture above its title and message and two buttons below.
 * ImageAlertDialogBinding passes them in, cast from its mapped bindings array.
 */
public abstract class ImageAlertDialogBaseBinding extends ViewDataBinding {
    public final Button buttonNegative;
    public final Button buttonPositive;
    public final AppCompatImageView imageView;
    public final TextView message;
    public final TextView title;

    protected ImageAlertDialogBaseBinding(Object bindingComponent, View root, Button buttonNegative,
            Button buttonPositive, AppCompatImageView imageView, TextView message, TextView title) {
        // The layout has no variables, so there are no local fields to observe.
        super(bindingComponent, root, 0);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.imageView = imageView;
        this.message = message;
        this.title = title;
    }
}
