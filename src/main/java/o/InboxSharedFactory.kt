/*
 * Koin definition for InboxSharedViewModel. Koin calls invoke with the requesting scope and any
 * parameters, and every constructor argument is fetched from that scope. If any of these types has
 * no definition, its get call fails and the view model is never built.
 */
package o

import com.qualarel.sbjmop.inbox.InboxSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import common.AnalyticsTracker
import common.JwtRepository
import common.LoginActionWatcher
import common.LoyaltyRepository
import common.SessionManager
import rx.Scheduler
import org.koin.core.scope.Scope

internal object InboxSharedFactory : Function2<Scope, ParametersHolder, InboxSharedViewModel> {
    /**
     * The UiScheduler qualifier must match the one used where the Scheduler is declared, because
     * an unqualified Scheduler definition will not satisfy this lookup.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): InboxSharedViewModel {
        // Seven dependencies, all resolved from scope in constructor order, with nothing read from
        // it. Only the Scheduler lookup passes named("UiScheduler") rather than
        // null.
        return InboxSharedViewModel(
            scope.get<InboxReadUseCase>(InboxReadUseCase::class, null, null),
            scope.get<SessionManager>(SessionManager::class, null, null),
            scope.get<Scheduler>(Scheduler::class, named("UiScheduler"), null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null),
            scope.get<LoginActionWatcher>(LoginActionWatcher::class, null, null),
            scope.get<LoyaltyRepository>(LoyaltyRepository::class, null, null),
            scope.get<JwtRepository>(JwtRepository::class, null, null)
        )
    }
}
