/*
 * Koin definition that returns a fresh ImageCaptureUseCase backed by the scope's
 * GeneralDataSource; call parameters are not read.
 */
package o

import com.qualarel.sbjmop.data.source.GeneralDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageCaptureFactory : (Scope, ParametersHolder) -> ImageCaptureUseCase {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ImageCaptureUseCase {
        return ImageCaptureUseCase(scope.get<GeneralDataSource>())
    }
}
