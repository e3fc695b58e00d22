/*
 * Builds RewardsStarsHistoryViewModel purely from dependencies resolved by type from the scope,
 * and ignores parameters. Koin throws at resolution if RewardRedeemer, GeneralDataSource or
 * Resources has no definition.
 */
package o

import android.content.res.Resources
import com.qualarel.sbj.jsr.RewardsStarsHistoryViewModel
import com.qualarel.sbjmop.data.source.GeneralDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RewardsStarsHistoryViewModelFactory : Function2<Scope, ParametersHolder, RewardsStarsHistoryViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = RewardsStarsHistoryViewModel(
        scope.get(RewardRedeemer::class, null, null),
        scope.get(GeneralDataSource::class, null, null),
        scope.get(Resources::class, null, null))
}
