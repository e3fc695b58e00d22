/*
 * Koin definition that builds a ProductDetailViewModel from the scope's OrderRepository and
 * AnalyticsTracker, ignoring call parameters.
 */
package o

import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.ProductDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductDetailViewModelFactory : (Scope, ParametersHolder) -> ProductDetailViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProductDetailViewModel {
        // Resolution throws if either dependency has no definition in the scope.
        return ProductDetailViewModel(scope.get<OrderRepository>(), scope.get<AnalyticsTracker>())
    }
}
