/*
 * Koin definition that creates an OnImageSaved wired to the GeneralDataSource in the scope,
 * ignoring call parameters.
 */
package o

import com.qualarel.sbjmop.data.source.GeneralDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnImageSavedFactory : (Scope, ParametersHolder) -> OnImageSaved {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OnImageSaved {
        return OnImageSaved(scope.get<GeneralDataSource>())
    }
}
