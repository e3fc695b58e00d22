/*
 * Abstract data binding for a push-notification dialog. It holds a continue button, a button that
 * moves to the e-ticket screen, an image, a title and a body text. The static inflate method
 * builds it from the dialog_push_notification layout through the default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.starbucks.jp.R;

public abstract class PushNotificationDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button continueButton;

    @NonNull
    public final Button moveToEticketButton;

    protected PushNotificationDialogBinding(Object _bindingComponent, View _root, Button continueButton, Button moveToEticketButton, ImageView pushImage, TextView titleText, TextView bodyText) {
        // Zero local observable fields, so this binding reacts to no observable objects by itself.
        super(_bindingComponent, _root, 0);
        this.continueButton = continueButton;
        this.moveToEticketButton = moveToEticketButton;
        this.pushImage = pushImage;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    private ImageView pushImage;

    private TextView titleText;

    private TextView bodyText;

    @NonNull
    public static PushNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // Not attached to root; the caller adds the view. The cast depends on the data-binding
        // mapper returning this type for that layout.
        return (PushNotificationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_push_notification, root, false, DataBindingUtil.getDefaultComponent());
    }

}
