package o

import android.content.res.Resources
import com.qualarel.sbj.jsr.RewardsStarsHistoryViewModel
import com.qualarel.sbjmop.data.source.GeneralDataSource

object RewardsStarsHistoryViewModelFactory : Function2<setReferencedIds, addView, RewardsStarsHistoryViewModel> {
    /**
     * Built only from scope lookups by type; params are never read, so no per-call values reach
     * it.
     */
    override fun invoke(scope: setReferencedIds, params: addView) = RewardsStarsHistoryViewModel(
        scope.setDefaultImpl(RewardsRepository::class, null, null),
        scope.setDefaultImpl(GeneralDataSource::class, null, null),
        scope.setDefaultImpl(Resources::class, null, null))
}
