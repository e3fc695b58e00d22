/*
 * Data-binding base class for a dialog layout with two buttons, an icon, a title and a message.
 * Only the two buttons are exposed, and every view is captured once in the constructor.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
    private TextView messageView;
    private TextView titleView;
    public final Button negativeButton;
    public final Button positiveButton;
    private AppCompatImageView iconView;

    protected DialogBinding(Object obj, View view, Button button, Button button2, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        // The zero is ViewDataBinding's local field count, meaning this binding observes no local
        // fields.
        super(obj, view, 0);
        this.positiveButton = button;
        this.negativeButton = button2;
        this.iconView = appCompatImageView;
        this.titleView = textView;
        this.messageView = textView2;
    }
}
