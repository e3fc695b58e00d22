/*
 * Koin definition that builds ChooseCombo from four unqualified scope lookups and ignores the
 * parameters holder.
 */
package o

import android.app.Application
import com.qualarel.sbjmop.domain.OrderRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChooseComboFactory : Function2<Scope, ParametersHolder, ChooseCombo> {
    override fun invoke(scope: Scope, it: ParametersHolder): ChooseCombo {
        // Arguments are positional and must follow the constructor's order; any get fails if its
        // type is not registered.
        return ChooseCombo(
            scope.get<OutputOptions>(OutputOptions::class, null, null),
            scope.get<OrderRepository>(OrderRepository::class, null, null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null),
            scope.get<Application>(Application::class, null, null)
        )
    }
}
