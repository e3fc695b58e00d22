/*
 * Abstract data-binding base for a view with a title text view and a bindable title string.
 * Subclasses supply the binding logic.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionModeBinding extends ViewDataBinding {
    private View contentView;

    @Bindable
    protected String title;
    public final TextView titleView;

    protected ActionModeBinding(Object _bindingComponent, View _root, View contentView, TextView titleView) {
        // Zero tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.titleView = titleView;
    }
}
