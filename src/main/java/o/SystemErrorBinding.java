package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_error_system to an InfoType.Error that has a status code (a server error): the
 * error's title and message resources, and below them the server's own text, which is left
 * empty when the response had none. Its views are those of view_error_maintenance.
 */
public final class SystemErrorBinding extends MaintenanceErrorBinding {
    public SystemErrorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
