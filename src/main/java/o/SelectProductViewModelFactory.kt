package o

import android.content.res.Resources
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.SelectProductViewModel

object SelectProductViewModelFactory : Function2<setReferencedIds, addView, SelectProductViewModel> {
    /**
     * Every dependency comes from the scope by type only; params are never read here.
     */
    override fun invoke(scope: setReferencedIds, params: addView) = SelectProductViewModel(
        scope.setDefaultImpl(OrderRepository::class, null, null),
        scope.setDefaultImpl(Callback::class, null, null),
        scope.setDefaultImpl(Resources::class, null, null))
}
