package o

import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController
import common.AnalyticsTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExchangeRewardViewModelFactory : Function2<Scope, ParametersHolder, RewardDetailViewModel> {
    /**
     * Params are positional: 0 a RewardsExchange, 1 a Boolean; any other type fails the cast.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = RewardDetailViewModel(
        params.values[0] as ExchangeRewardController.RewardsExchange,
        params.values[1] as Boolean,
        scope.get(RewardRedeemer::class, null, null),
        scope.get(AnalyticsTracker::class, null, null))
}
