package app

import android.content.res.Resources
import androidx.lifecycle.LiveData
import com.qualarel.sbj.jsr.RewardsExchangeListViewModel
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import common.AnalyticsTracker
import common.SessionRepository
import o.RewardRedeemer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameter 0 must be a LiveData<JsrLoyaltyResponse>. Erasure means the cast checks only LiveData,
 * so another element type fails later. The remaining four resolve by class.
 */
val rewardsExchangeListViewModelDefinition = { it: Scope, params: ParametersHolder ->
    RewardsExchangeListViewModel(
        sharedLoyaltyResponse = params.get<LiveData<JsrLoyaltyResponse>>(
            0
        ),
        rewardsRepository = it.get<RewardRedeemer>(
            RewardRedeemer::class,
            null,
            null
        ),
        sessionRepository = it.get<SessionRepository>(
            SessionRepository::class,
            null,
            null
        ),
        resources = it.get<Resources>(
            Resources::class,
            null,
            null
        ),
        analyticsTracker = it.get<AnalyticsTracker>(
            AnalyticsTracker::class,
            null,
            null
        )
    )
}
