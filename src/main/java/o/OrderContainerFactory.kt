package o

import com.qualarel.sbjmop.order.OrderContainerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.named
import rx.Scheduler

internal object OrderContainerFactory : Function2<Scope, ParametersHolder, OrderContainerViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): OrderContainerViewModel {
        // The scheduler lookup passes named("UiScheduler") as its second argument, while the
        // StateSource lookup passes null there.
        return OrderContainerViewModel(
            scope.get<StateSource>(StateSource::class, null, null),
            scope.get<Scheduler>(Scheduler::class, named("UiScheduler"), null)
        )
    }
}
