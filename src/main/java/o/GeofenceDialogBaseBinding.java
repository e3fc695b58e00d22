package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.common.widget.MopGeofencePermissionViewModel;

/**
 * The base of the mobile-order geofence permission dialog's binding (o.GeofenceDialogBinding): its
 * texts, image and buttons, and the view model it binds.
 */
public abstract class GeofenceDialogBaseBinding extends ViewDataBinding {
    public final TextView body1;
    public final TextView body2;
    public final TextView body3;
    public final Button buttonNegative;
    public final Button buttonPositive;
    public final AppCompatImageView imageView;
    public final TextView title;
    @Bindable
    protected MopGeofencePermissionViewModel viewModel;

    protected GeofenceDialogBaseBinding(Object bindingComponent, View root, TextView body1, TextView body2,
            TextView body3, Button buttonNegative, Button buttonPositive, AppCompatImageView imageView,
            TextView title) {
        super(bindingComponent, root, 1);
        this.body1 = body1;
        this.body2 = body2;
        this.body3 = body3;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.imageView = imageView;
        this.title = title;
    }

    public abstract void setViewModel(MopGeofencePermissionViewModel viewModel);
}
