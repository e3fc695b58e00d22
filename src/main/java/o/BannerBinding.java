/*
 * Holds the views of a banner layout (message, title, primary and secondary buttons, icon,
 * subtitle) as a data-binding object; a subclass passes every view in once through the
 * constructor.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
    private TextView messageView;
    public final TextView titleView;
    public final Button primaryButton;
    public final Button secondaryButton;
    private AppCompatImageView iconView;
    public final TextView subtitleView;

    protected BannerBinding(Object bindingComponent, View root, TextView messageView, TextView titleView, Button primaryButton, Button secondaryButton, AppCompatImageView iconView, TextView subtitleView) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.messageView = messageView;
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
