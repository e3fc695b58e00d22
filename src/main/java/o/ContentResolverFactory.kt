/*
 * Koin definition that assembles a ContentResolverProvider from the Android application, an
 * ActivityResultCallback and Resources, all taken from the scope.
 */
package o

import android.content.res.Resources
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContentResolverFactory : (Scope, ParametersHolder) -> ContentResolverProvider {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ContentResolverProvider {
        // Koin's get throws if ActivityResultCallback or Resources has no definition in this
        // scope.
        return ContentResolverProvider(scope.androidApplication(), scope.get<ActivityResultCallback>(), scope.get<Resources>())
    }
}
