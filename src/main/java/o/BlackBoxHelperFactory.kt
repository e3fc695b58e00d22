/*
 * Koin definition that returns the BlackBoxHelper held by the application object instead of
 * building one.
 */
package o

import com.qualarel.sbj.MainApplication
import common.BlackBoxHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BlackBoxHelperFactory : (Scope, ParametersHolder) -> BlackBoxHelper {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BlackBoxHelper {
        // The cast throws ClassCastException unless the scope's Android application is a
        // MainApplication.
        return (scope.androidApplication() as MainApplication).blackBoxHelper
    }
}
