package o

import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.OrderHistoryListViewModel
import o.addView
import o.setReferencedIds

/**
 * Ignores it, so no parameters are needed; only OrderRepository comes from scope.
 */
internal object OrderHistoryListFactory : Function2<setReferencedIds, addView, OrderHistoryListViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): OrderHistoryListViewModel {
        return OrderHistoryListViewModel(
            scope.setDefaultImpl<OrderRepository>(OrderRepository::class, null, null)
        )
    }
}
