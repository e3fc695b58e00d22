/*
 * Holds the submit button, title text and message text of a layout as final fields that a
 * data-binding subclass fills at construction.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextView titleText;
    public final TextView messageText;
    
    protected ButtonsBinding(final Object o, final View view, final Button submitButton, final TextView titleText, final TextView messageText) {
        // The 0 tells ViewDataBinding that this binding watches no observable local fields.
        super(o, view, 0);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
