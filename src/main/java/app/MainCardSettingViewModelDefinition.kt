/*
 * Koin definition that builds MainCardSettingViewModel from four scope lookups and ignores params.
 * SortRepository, CardsDataSource and AnalyticsTracker resolve by class alone, while the Scheduler
 * must be bound under the "UiScheduler" qualifier.
 */
package app

import com.qualarel.sbjmop.pay.MainCardSettingViewModel
import common.AnalyticsTracker
import common.CardsDataSource
import rx.Scheduler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The Scheduler lookup is qualified, so a Scheduler bound without that qualifier does not satisfy
 * it, and resolution fails.
 */
val mainCardSettingViewModelDefinition = { it: Scope, params: ParametersHolder ->
    MainCardSettingViewModel(
        repository = it.get<SortRepository>(
            SortRepository::class,
            null,
            null
        ),
        cardsData = it.get(
            CardsDataSource::class,
            null,
            null
        ),
        scheduler = it.get(
            qualifier = StringQualifier("UiScheduler"),
            clazz = Scheduler::class,
            parameters = null
        ),
        analytics = it.get(
            AnalyticsTracker::class,
            null,
            null
        )
    )
}
