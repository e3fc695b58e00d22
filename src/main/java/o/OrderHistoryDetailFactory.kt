package o

import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.OrderHistoryDetailViewModel
import o.addView
import o.setReferencedIds

/**
 * Nothing is read from it; OrderRepository and ResultCallback come from scope in the constructor's
 * parameter order.
 */
internal object OrderHistoryDetailFactory : Function2<setReferencedIds, addView, OrderHistoryDetailViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): OrderHistoryDetailViewModel {
        return OrderHistoryDetailViewModel(
            scope.setDefaultImpl<OrderRepository>(OrderRepository::class, null, null),
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
