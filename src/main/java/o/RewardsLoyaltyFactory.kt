/*
 * Builds a RewardsViewModel from positional parameters only: index 0 is the loyalty response and
 * index 1 is the start destination type. A missing index or a value of the wrong type throws.
 */
package o

import com.qualarel.sbj.jsr.RewardsActivity
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RewardsLoyaltyFactory : Function2<Scope, ParametersHolder, RewardsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = RewardsViewModel(
        params.values[0] as JsrLoyaltyResponse,
        params.values[1] as RewardsActivity.StartDestinationType)
}
