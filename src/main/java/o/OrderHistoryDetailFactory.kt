/*
 * Koin definition that builds OrderHistoryDetailViewModel from the scope's OrderRepository and
 * AnalyticsTracker, both unqualified and passed in constructor order.
 */
package o

import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.OrderHistoryDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderHistoryDetailFactory : Function2<Scope, ParametersHolder, OrderHistoryDetailViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): OrderHistoryDetailViewModel {
        // Nothing is taken from the parameters, so any values callers pass are ignored.
        return OrderHistoryDetailViewModel(
            scope.get<OrderRepository>(OrderRepository::class, null, null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        )
    }
}
