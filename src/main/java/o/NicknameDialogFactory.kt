/*
 * Koin definition that builds NicknameDialogViewModel around the scope's unqualified
 * OrderRepository. The parameters holder is never read, so callers need not pass any.
 */
package o

import com.qualarel.sbjmop.data.common.widget.NicknameDialogViewModel
import com.qualarel.sbjmop.domain.OrderRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NicknameDialogFactory : Function2<Scope, ParametersHolder, NicknameDialogViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): NicknameDialogViewModel {
        return NicknameDialogViewModel(
            scope.get<OrderRepository>(OrderRepository::class, null, null)
        )
    }
}
