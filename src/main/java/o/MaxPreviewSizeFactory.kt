package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MaxPreviewSizeFactory : Function2<Scope, ParametersHolder, MaxPreviewSize> {
    override fun invoke(scope: Scope, it: ParametersHolder): MaxPreviewSize {
        // Takes only ResultCallback from scope; parameters in it are unused.
        return MaxPreviewSize(
            scope.get<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
