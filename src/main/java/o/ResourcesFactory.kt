/*
 * Koin definition that exposes the Android application's Resources, so other definitions can ask
 * the scope for them directly.
 */
package o

import android.content.res.Resources
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResourcesFactory : (Scope, ParametersHolder) -> Resources {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Resources {
        return scope.androidApplication().resources
    }
}
