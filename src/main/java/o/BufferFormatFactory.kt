/*
 * Koin definition that builds a new BufferFormat around the GeneralDataSource resolved from the
 * same scope, ignoring call parameters.
 */
package o

import com.qualarel.sbjmop.data.source.GeneralDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BufferFormatFactory : (Scope, ParametersHolder) -> BufferFormat {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BufferFormat {
        return BufferFormat(scope.get<GeneralDataSource>())
    }
}
