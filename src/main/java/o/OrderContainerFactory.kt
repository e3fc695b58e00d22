package o

import com.qualarel.sbjmop.order.OrderContainerViewModel
import o.addView
import o.getReferencedIds
import o.setGuidelineEnd
import o.setReferencedIds

internal object OrderContainerFactory : Function2<setReferencedIds, addView, OrderContainerViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): OrderContainerViewModel {
        // The setGuidelineEnd lookup passes getReferencedIds("UiScheduler") as its second
        // argument, while the SchedulerHandler lookup passes null there.
        return OrderContainerViewModel(
            scope.setDefaultImpl<SchedulerHandler>(SchedulerHandler::class, null, null),
            scope.setDefaultImpl<setGuidelineEnd>(setGuidelineEnd::class, getReferencedIds("UiScheduler"), null)
        )
    }
}
