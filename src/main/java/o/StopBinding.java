/*
 * Data binding base for a layout with a button, a title and a subtitle. Only the button is public,
 * and the super call passes 0 as the local field count.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StopBinding extends ViewDataBinding {
    public final Button button;
    private TextView subtitle;
    private TextView title;

    protected StopBinding(Object bindingComponent, View view, Button button, TextView title, TextView subtitle) {
        super(bindingComponent, view, 0);
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
    }
}
