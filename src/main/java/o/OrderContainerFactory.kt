package o

import com.qualarel.sbjmop.order.OrderContainerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.named

internal object OrderContainerFactory : Function2<Scope, ParametersHolder, OrderContainerViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): OrderContainerViewModel {
        // The setGuidelineEnd lookup passes named("UiScheduler") as its second
        // argument, while the SchedulerHandler lookup passes null there.
        return OrderContainerViewModel(
            scope.get<SchedulerHandler>(SchedulerHandler::class, null, null),
            scope.get<setGuidelineEnd>(setGuidelineEnd::class, named("UiScheduler"), null)
        )
    }
}
