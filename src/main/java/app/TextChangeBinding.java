package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the nickname choice dialog (dialog_choose_use_nickname): the "change" and the
 * "do not use" choices. TextChangeBindingImpl fills both from the layout.
 */
public abstract class TextChangeBinding extends ViewDataBinding {
    public final TextView textChange;
    public final TextView textNotUse;

    protected TextChangeBinding(Object bindingComponent, View root, TextView textChange, TextView textNotUse) {
        // The layout has no variables, so no local field is observed.
        super(bindingComponent, root, 0);
        this.textChange = textChange;
        this.textNotUse = textNotUse;
    }
}
