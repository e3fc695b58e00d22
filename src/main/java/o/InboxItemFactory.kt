/*
 * Koin definition returning a new InboxItemViewModel on each invocation; the scope and parameters
 * go unused.
 */
package o

import com.qualarel.sbjmop.inbox.InboxItemViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InboxItemFactory : Function2<Scope, ParametersHolder, InboxItemViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): InboxItemViewModel {
        return InboxItemViewModel()
    }
}
