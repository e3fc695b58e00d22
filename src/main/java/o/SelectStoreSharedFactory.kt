package o

import app.LastLocationRepository
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.SelectStoreSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of the store picker's shared view model: the order repository, the last known
 * location and the analytics tracker come from the scope; no parameters are needed.
 */
internal object SelectStoreSharedFactory : Function2<Scope, ParametersHolder, SelectStoreSharedViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): SelectStoreSharedViewModel {
        return SelectStoreSharedViewModel(
            scope.get<OrderRepository>(OrderRepository::class, null, null),
            scope.get<LastLocationRepository>(LastLocationRepository::class, null, null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        )
    }
}
