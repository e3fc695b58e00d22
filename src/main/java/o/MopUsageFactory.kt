package o

import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.MopUsageViewModel
import o.addView
import o.setReferencedIds

internal object MopUsageFactory : Function2<setReferencedIds, addView, MopUsageViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): MopUsageViewModel {
        // Callers must pass a String at index 0 of it; a null or non-String value fails the cast.
        return MopUsageViewModel(
            it.setDefaultImpl[0] as String,
            scope.setDefaultImpl<OrderRepository>(OrderRepository::class, null, null),
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
