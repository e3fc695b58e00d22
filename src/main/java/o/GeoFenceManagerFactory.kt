/*
 * Koin definition that creates a GeoFenceManager bound to the Android application context.
 */
package o

import android.content.Context
import net.braravio.geofencelib.GeoFenceManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GeoFenceManagerFactory : (Scope, ParametersHolder) -> GeoFenceManager {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GeoFenceManager {
        // The Application is used as the Context, so the manager is not tied to any single
        // activity.
        val context: Context = scope.androidApplication()
        return GeoFenceManager(context)
    }
}
