/*
 * Koin definition that builds a ContentValuesProvider from the scope's GeoFenceManager and
 * Resources; Koin's get throws if either has no definition.
 */
package o

import android.content.res.Resources
import net.braravio.geofencelib.GeoFenceManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContentValuesFactory : (Scope, ParametersHolder) -> ContentValuesProvider {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ContentValuesProvider {
        return ContentValuesProvider(scope.get<GeoFenceManager>(), scope.get<Resources>())
    }
}
