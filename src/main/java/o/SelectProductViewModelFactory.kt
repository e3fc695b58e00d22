/*
 * Builds SelectProductViewModel from three unqualified, by-type scope lookups: the order
 * repository, the analytics tracker and Resources, passed in constructor order. Parameters are
 * ignored.
 */
package o

import android.content.res.Resources
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.SelectProductViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectProductViewModelFactory : Function2<Scope, ParametersHolder, SelectProductViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = SelectProductViewModel(
        scope.get(OrderRepository::class, null, null),
        scope.get(AnalyticsTracker::class, null, null),
        scope.get(Resources::class, null, null))
}
