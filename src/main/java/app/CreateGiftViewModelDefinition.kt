package app

import com.qualarel.sbjmop.gift.CreateGiftFragment
import com.qualarel.sbjmop.gift.CreateGiftViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import common.AnalyticsTracker
import common.JwtRepository
import common.SessionManager
import o.CaptureConfig
import rx.Scheduler

/**
 * The caller must pass a CreateGiftFragment.CategoryUrls as parameter 0, or the params lookup fails. The
 * Scheduler resolves under the "UiScheduler" qualifier, and the other dependencies resolve by
 * class alone.
 */
val createGiftViewModelDefinition = { it: Scope, params: ParametersHolder ->
    CreateGiftViewModel(
        giftUrls = params.get<CreateGiftFragment.CategoryUrls>(
            0
        ),
        captureConfig = it.get(
            CaptureConfig::class,
            null,
            null
        ),
        analytics = it.get(
            AnalyticsTracker::class,
            null,
            null
        ),
        jwtRepository = it.get(
            JwtRepository::class,
            null,
            null
        ),
        sessionStore = it.get(
            SessionManager::class,
            null,
            null
        ),
        mainScheduler = it.get(
            qualifier = StringQualifier("UiScheduler"),
            clazz = Scheduler::class,
            parameters = null
        )
    )
}
