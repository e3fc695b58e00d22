package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.common.widget.MopGeofencePermissionViewModel;

/**
 * The views and the view model of dialog_mop_geofence_permissions, bound by
 * MopGeofencePermissionBinding: title, lead text, image, body text (the FAQ link text), the allow
 * button and the close button. The allow button asks the view model for the location permission.
 */
public abstract class GeneratedBinding extends ViewDataBinding {
    public final TextView leadText;
    public final TextView bodyText;
    public final Button closeButton;
    public final Button allowButton;
    public final AppCompatImageView image;
    public final TextView titleText;

    @Bindable
    protected MopGeofencePermissionViewModel mViewModel;

    protected GeneratedBinding(Object bindingComponent, View root, TextView leadText, TextView bodyText, Button closeButton, Button allowButton, AppCompatImageView image, TextView titleText) {
        // Nothing in the layout is observed, so no local fields.
        super(bindingComponent, root, 0);
        this.leadText = leadText;
        this.bodyText = bodyText;
        this.closeButton = closeButton;
        this.allowButton = allowButton;
        this.image = image;
        this.titleText = titleText;
    }

    public MopGeofencePermissionViewModel getViewModel() {
        return mViewModel;
    }

    /** Keeps the model and points the allow button at its permission request. */
    public void setViewModel(MopGeofencePermissionViewModel viewModel) {
        this.mViewModel = viewModel;
        allowButton.setOnClickListener(viewModel == null ? null : v -> viewModel.requestLocationPermission());
    }
}
