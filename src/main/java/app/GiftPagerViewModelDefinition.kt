package app

import com.qualarel.sbjmop.gift.GiftPagerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.AnalyticsTracker

/**
 * Needs only an unqualified AnalyticsTracker from the scope; params are ignored.
 */
val giftPagerViewModelDefinition = { it: Scope, params: ParametersHolder ->
    GiftPagerViewModel(
        it.get<AnalyticsTracker>(
            AnalyticsTracker::class,
            null,
            null
        )
    )
}
