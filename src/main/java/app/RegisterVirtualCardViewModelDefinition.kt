/*
 * Builds RegisterVirtualCardViewModel from two caller parameters, a Repository wrapped around the
 * scope's GeneralDataSource, VirtualCardEvents and an unqualified AnalyticsTracker.
 */
package app

import com.qualarel.sbjmop.data.source.GeneralDataSource
import com.qualarel.sbjmop.virtualcard.RegisterVirtualCardViewModel
import core.Repository
import core.VirtualCardEvents
import o.AnalyticsTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameter 0 must be a Boolean and parameter 1 any Number. toLong() truncates, so 12.9 becomes
 * 12. A new Repository is built on every invocation, and VirtualCardEvents is passed directly
 * rather than resolved from the scope.
 */
val registerVirtualCardViewModelDefinition = { it: Scope, params: ParametersHolder ->
    RegisterVirtualCardViewModel(
        isFromPush = params.get<Boolean>(
            0
        ),
        virtualCardId = params.get<Number>(
            1
        ).toLong(),
        repository = Repository(it.get<GeneralDataSource>(
            GeneralDataSource::class,
            null,
            null
        )),
        events = VirtualCardEvents,
        analytics = it.get<AnalyticsTracker>(
            AnalyticsTracker::class,
            null,
            null
        )
    )
}
