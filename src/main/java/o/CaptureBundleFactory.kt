/*
 * Koin definition that creates a CaptureBundle on each call, wired to the scope's
 * GeneralDataSource; any passed parameters are unused.
 */
package o

import com.qualarel.sbjmop.data.source.GeneralDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CaptureBundleFactory : (Scope, ParametersHolder) -> CaptureBundle {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CaptureBundle {
        return CaptureBundle(scope.get<GeneralDataSource>())
    }
}
