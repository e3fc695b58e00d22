/*
 * Koin definition that returns a new OutputFileResults, needing nothing from the scope.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OutputFileResultsFactory : (Scope, ParametersHolder) -> OutputFileResults {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OutputFileResults {
        return OutputFileResults()
    }
}
