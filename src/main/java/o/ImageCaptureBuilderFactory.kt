/*
 * Koin definition that constructs an ImageCaptureBuilder from the scope's GeneralDataSource and
 * ignores any parameters passed in.
 */
package o

import com.qualarel.sbjmop.data.source.GeneralDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageCaptureBuilderFactory : (Scope, ParametersHolder) -> ImageCaptureBuilder {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ImageCaptureBuilder {
        return ImageCaptureBuilder(scope.get<GeneralDataSource>())
    }
}
