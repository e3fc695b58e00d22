package o

import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExchangeRewardViewModelFactory : Function2<Scope, ParametersHolder, ExchangeRewardViewModel> {
    /**
     * Params are positional: 0 a Reward, 1 a Boolean; any other type fails the cast.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ExchangeRewardViewModel(
        params.values[0] as ExchangeRewardController.Reward,
        params.values[1] as Boolean,
        scope.get(RewardRedeemer::class, null, null),
        scope.get(Callback::class, null, null))
}
