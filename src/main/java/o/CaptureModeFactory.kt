/*
 * Koin definition that creates a CaptureMode from the GeneralDataSource found in the scope,
 * ignoring passed parameters.
 */
package o

import com.qualarel.sbjmop.data.source.GeneralDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CaptureModeFactory : (Scope, ParametersHolder) -> CaptureMode {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CaptureMode {
        return CaptureMode(scope.get<GeneralDataSource>())
    }
}
