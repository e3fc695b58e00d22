package o

import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController

object ExchangeRewardViewModelFactory : Function2<setReferencedIds, addView, ExchangeRewardViewModel> {
    /**
     * Params are positional: 0 a Reward, 1 a Boolean; any other type fails the cast.
     */
    override fun invoke(scope: setReferencedIds, params: addView) = ExchangeRewardViewModel(
        params.setDefaultImpl[0] as ExchangeRewardController.Reward,
        params.setDefaultImpl[1] as Boolean,
        scope.setDefaultImpl(RewardsRepository::class, null, null),
        scope.setDefaultImpl(Callback::class, null, null))
}
