/*
 * Koin definition that builds EnterCarNumberViewModel with its no-argument constructor, using
 * neither the scope nor the parameters.
 */
package o

import com.qualarel.sbjmop.data.common.widget.EnterCarNumberViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnterCarNumberFactory : Function2<Scope, ParametersHolder, EnterCarNumberViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): EnterCarNumberViewModel {
        return EnterCarNumberViewModel()
    }
}
