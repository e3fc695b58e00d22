package app

import android.content.res.Resources
import androidx.lifecycle.LiveData
import com.qualarel.sbj.jsr.RewardsExchangeListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameter 0 must be a LiveData<Int>. Erasure means the cast checks only LiveData, so another
 * element type fails later. The remaining four resolve by class.
 */
val rewardsExchangeListViewModelDefinition = { it: Scope, params: ParametersHolder ->
    RewardsExchangeListViewModel(
        mAdapterLayoutRes = params.get<LiveData<Int>>(
            0
        ),
        mPagedListConfiguration = it.get<ImageCaptureBuilder>(
            ImageCaptureBuilder::class,
            null,
            null
        ),
        mExchangeListScreen  = it.get<CaptureMode>(
            CaptureMode::class,
            null,
            null
        ),
        mUiScheduler= it.get<Resources>(
            Resources::class,
            null,
            null
        ),
        callback = it.get<Callback>(
            Callback::class,
            null,
            null
        )
    )
}
