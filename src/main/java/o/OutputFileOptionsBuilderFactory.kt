/*
 * Koin definition returning a fresh OutputOptionsBuilder from its empty constructor, using neither
 * scope nor parameters.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OutputFileOptionsBuilderFactory : Function2<Scope, ParametersHolder, OutputOptionsBuilder> {
    override fun invoke(scope: Scope, it: ParametersHolder): OutputOptionsBuilder {
        return OutputOptionsBuilder()
    }
}
