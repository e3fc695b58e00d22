package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of the message banner layout's binding (o.MessageBannerBinding): the banner's message
 * and its close button.
 */
public abstract class BaseMessageBannerBinding extends ViewDataBinding {
    public final Button closeButton;
    public final TextView message;

    protected BaseMessageBannerBinding(Object bindingComponent, View root, Button closeButton, TextView message) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.message = message;
    }
}
