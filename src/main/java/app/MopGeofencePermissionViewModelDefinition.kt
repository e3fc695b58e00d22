/*
 * Builds MopGeofencePermissionViewModel from the unqualified Application binding in the scope and
 * ignores params.
 */
package app

import android.app.Application
import com.qualarel.sbjmop.data.common.widget.MopGeofencePermissionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val mopGeofencePermissionViewModelDefinition = { it: Scope, params: ParametersHolder ->
    MopGeofencePermissionViewModel(
        it.get<Application>(
            Application::class, null, null
        )
    )
}
