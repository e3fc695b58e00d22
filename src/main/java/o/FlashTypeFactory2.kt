/*
 * Koin definition that creates a FlashType over the scope's GeneralDataSource, ignoring any passed
 * parameters.
 */
package o

import com.qualarel.sbjmop.data.source.GeneralDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FlashTypeFactory2 : (Scope, ParametersHolder) -> FlashType {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FlashType {
        return FlashType(scope.get<GeneralDataSource>())
    }
}
