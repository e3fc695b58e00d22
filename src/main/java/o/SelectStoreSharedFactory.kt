package o

import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.SelectStoreSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectStoreSharedFactory : Function2<Scope, ParametersHolder, SelectStoreSharedViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): SelectStoreSharedViewModel {
        // Ignores it; all three dependencies come from scope, in the same order as the
        // constructor's parameters.
        return SelectStoreSharedViewModel(
            scope.get<OrderRepository>(OrderRepository::class, null, null),
            scope.get<OutputOptions>(OutputOptions::class, null, null),
            scope.get<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
