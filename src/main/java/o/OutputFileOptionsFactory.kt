/*
 * Koin definition that creates an OutputFileOptions from the Android application held by the
 * scope.
 */
package o

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OutputFileOptionsFactory : (Scope, ParametersHolder) -> OutputFileOptions {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OutputFileOptions {
        return OutputFileOptions(scope.androidApplication())
    }
}
