/*
 * Koin definition that builds OpenInboxItemViewModel from six scope lookups and ignores params.
 * Five of them resolve by class alone, including InboxReadUseCase, which is passed as
 * inboxRepository. Only the Scheduler is looked up under the "UiScheduler" qualifier.
 */
package app

import com.qualarel.sbjmop.inbox.OpenInboxItemViewModel
import common.AnalyticsTracker
import common.JwtRepository
import common.LoyaltyRepository
import common.SessionManager
import o.InboxReadUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import rx.Scheduler

/**
 * Arguments are evaluated in the written order, so when several bindings are missing, Koin throws
 * for the first one it reaches, starting with InboxReadUseCase.
 */
val openInboxItemViewModelDefinition = { it: Scope, params: ParametersHolder ->
    OpenInboxItemViewModel(
        inboxRepository = it.get(
            InboxReadUseCase::class,
            null,
            null
        ),
        session = it.get(
            SessionManager::class,
            null,
            null
        ),
        analytics = it.get(
            AnalyticsTracker::class,
            null,
            null
        ),
        scheduler = it.get(
            qualifier = StringQualifier("UiScheduler"),
            clazz = Scheduler::class,
            parameters = null
        ),
        loyalty = it.get(
            LoyaltyRepository::class,
            null,
            null
        ),
        jwtRepository = it.get(
            JwtRepository::class,
            null,
            null
        )
    )
}
