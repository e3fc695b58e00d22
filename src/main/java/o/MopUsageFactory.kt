/*
 * Koin definition for MopUsageViewModel that combines one caller-supplied value with two scope
 * lookups.
 */
package o

import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.MopUsageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MopUsageFactory : Function2<Scope, ParametersHolder, MopUsageViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): MopUsageViewModel {
        // The caller must pass a String first; a missing, null or non-String value makes the cast
        // fail at runtime.
        return MopUsageViewModel(
            it.values[0] as String,
            scope.get<OrderRepository>(OrderRepository::class, null, null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        )
    }
}
