package o

import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.SelectStoreSharedViewModel
import o.addView
import o.setReferencedIds

internal object SelectStoreSharedFactory : Function2<setReferencedIds, addView, SelectStoreSharedViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): SelectStoreSharedViewModel {
        // Ignores it; all three dependencies come from scope, in the same order as the
        // constructor's parameters.
        return SelectStoreSharedViewModel(
            scope.setDefaultImpl<OrderRepository>(OrderRepository::class, null, null),
            scope.setDefaultImpl<OutputOptions>(OutputOptions::class, null, null),
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
