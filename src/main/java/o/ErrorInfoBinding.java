/*
 * Abstract data binding for an error info layout. It holds an icon, title, subtitle and detail
 * text views, and a bindable error value. Subclasses supply setError, which stores the error and
 * triggers a rebind.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.common.widget.InfoType;

public abstract class ErrorInfoBinding extends ViewDataBinding {
    @Bindable
    protected InfoType.Error error;
    private AppCompatImageView icon;
    private TextView subtitleText;
    public final TextView titleText;
    private TextView detailText;

    public abstract void setError(InfoType.Error error);

    protected ErrorInfoBinding(Object obj, View view, AppCompatImageView icon, TextView titleText, TextView subtitleText, TextView detailText) {
        // The zero tells the base binding that this layout observes no local fields.
        super(obj, view, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
