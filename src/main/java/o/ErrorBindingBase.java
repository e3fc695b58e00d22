package o;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.common.widget.InfoType;

/**
 * The views of an error view with a retry button, bound by ErrorViewBinding: the icon, the retry
 * button, the message text and the heading, and the error they show.
 */
public abstract class ErrorBindingBase extends ViewDataBinding {
    public final AppCompatImageView image;
    public final TextView retryButton;
    public final TextView titleText;
    public final TextView headingText;

    @Bindable
    protected InfoType.Error error;

    protected ErrorBindingBase(Object bindingComponent, View root, AppCompatImageView image, TextView retryButton, TextView titleText, TextView headingText) {
        // Nothing is observed, so no local fields.
        super(bindingComponent, root, 0);
        this.image = image;
        this.retryButton = retryButton;
        this.titleText = titleText;
        this.headingText = headingText;
    }

    public InfoType.Error getError() {
        return error;
    }

    public abstract void setError(InfoType.Error error);
}
