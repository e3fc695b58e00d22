/*
 * Koin definition that builds OrderHistoryListViewModel from the scope's unqualified
 * OrderRepository alone. Parameters are ignored, and the build fails if no OrderRepository is
 * registered.
 */
package o

import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.OrderHistoryListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderHistoryListFactory : Function2<Scope, ParametersHolder, OrderHistoryListViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): OrderHistoryListViewModel {
        return OrderHistoryListViewModel(
            scope.get<OrderRepository>(OrderRepository::class, null, null)
        )
    }
}
