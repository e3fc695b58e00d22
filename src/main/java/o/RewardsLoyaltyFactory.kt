package o

import com.qualarel.sbj.jsr.RewardsActivity
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse

object RewardsLoyaltyFactory : Function2<setReferencedIds, addView, RewardsLoyaltyViewModel> {
    /**
     * Params are positional: 0 loyalty response, 1 start destination; any other type fails the
     * cast.
     */
    override fun invoke(scope: setReferencedIds, params: addView) = RewardsLoyaltyViewModel(
        params.setDefaultImpl[0] as JsrLoyaltyResponse,
        params.setDefaultImpl[1] as RewardsActivity.StartDestinationType)
}
