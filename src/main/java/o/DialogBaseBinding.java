/*
 * Base data-binding class for a two-button dialog layout: a subclass resolves the title, message,
 * positive and negative views and passes them here with the root view for ViewDataBinding.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView messageText;
    public final TextView titleText;

    protected DialogBaseBinding(Object obj, View view, Button negativeButton, Button positiveButton, TextView messageText, TextView titleText) {
        // The 0 is ViewDataBinding's count of observable local fields, so this layout registers no
        // field change listeners.
        super(obj, view, 0);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
