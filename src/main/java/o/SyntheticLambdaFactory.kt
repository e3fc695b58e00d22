/*
 * Koin definition that creates an ImageCaptureLambda from the Android context registered with
 * Koin.
 */
package o

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SyntheticLambdaFactory : (Scope, ParametersHolder) -> ImageCaptureLambda {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ImageCaptureLambda {
        // androidContext throws if no context was registered at Koin startup.
        return ImageCaptureLambda(scope.androidContext())
    }
}
