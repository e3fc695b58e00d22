/*
 * Koin definition that builds OrderViewModel from seven scope lookups and ignores params. Six of
 * them resolve by class alone; the Scheduler must be bound under the "UiScheduler" qualifier.
 */
package app

import android.app.Application
import android.content.res.Resources
import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.OrderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import o.AnalyticsTracker
import shared.CardsManager
import rx.Scheduler

/**
 * The AnalyticsTracker here is o.AnalyticsTracker, so only a binding for that exact class matches
 * it. It is passed under the name callback, and CardsManager is passed as orderEvents. Lookups run
 * top to bottom and stop at the first missing binding.
 */
val orderViewModelDefinition = { it: Scope, params: ParametersHolder ->
    OrderViewModel(
        repository = it.get<OrderRepository>(
            OrderRepository::class,
            null,
            null
        ),
        resources = it.get<Resources>(
            Resources::class, null, null
        ),
        callback = it.get<AnalyticsTracker>(
            AnalyticsTracker::class, null, null
        ),
        orderEvents = it.get<CardsManager>(
            CardsManager::class, null, null
        ),
        payActionsManager = it.get<PayActionsManager>(
            PayActionsManager::class, null, null
        ),
        scheduler = it.get(
            qualifier = StringQualifier("UiScheduler"),
            clazz = Scheduler::class,
            parameters = null
        ),
        application = it.get(
            Application::class, null, null
        )
    )
}
