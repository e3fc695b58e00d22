package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MaxPreviewSizeFactory : Function2<Scope, ParametersHolder, MaxPreviewSize> {
    override fun invoke(scope: Scope, it: ParametersHolder): MaxPreviewSize {
        // Takes only the AnalyticsTracker from scope; parameters in it are unused.
        return MaxPreviewSize(
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        )
    }
}
