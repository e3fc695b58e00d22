/*
 * Koin definition for StoreDetailViewModel that takes two caller values and MaxCaptureStages from
 * the scope.
 */
package o

import com.qualarel.sbjmop.store.StoreDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreDetailFactory : Function2<Scope, ParametersHolder, StoreDetailViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): StoreDetailViewModel {
        // Parameters are positional, a String and then a Boolean; swapped or missing values fail
        // the casts.
        return StoreDetailViewModel(
            it.values[0] as String,
            it.values[1] as Boolean,
            scope.get<MaxCaptureStages>(MaxCaptureStages::class, null, null)
        )
    }
}
