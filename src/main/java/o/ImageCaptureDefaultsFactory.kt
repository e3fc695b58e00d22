/*
 * Koin definition that produces a CaptureConfig, despite the object's name, built from the
 * GeneralDataSource in the scope.
 */
package o

import com.qualarel.sbjmop.data.source.GeneralDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageCaptureDefaultsFactory : (Scope, ParametersHolder) -> CaptureConfig {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CaptureConfig {
        return CaptureConfig(scope.get<GeneralDataSource>())
    }
}
