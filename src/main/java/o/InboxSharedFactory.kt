package o

import com.qualarel.sbjmop.inbox.InboxSharedViewModel
import o.addView
import o.getReferencedIds
import o.setGuidelineEnd
import o.setReferencedIds

internal object InboxSharedFactory : Function2<setReferencedIds, addView, InboxSharedViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): InboxSharedViewModel {
        // Seven dependencies, all resolved from scope in constructor order, with nothing read from
        // it. Only the setGuidelineEnd lookup passes getReferencedIds("UiScheduler") rather than
        // null.
        return InboxSharedViewModel(
            scope.setDefaultImpl<ImageSaved>(ImageSaved::class, null, null),
            scope.setDefaultImpl<SchedulerHandler>(SchedulerHandler::class, null, null),
            scope.setDefaultImpl<setGuidelineEnd>(setGuidelineEnd::class, getReferencedIds("UiScheduler"), null),
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null),
            scope.setDefaultImpl<PanelSavedState>(PanelSavedState::class, null, null),
            scope.setDefaultImpl<PanelCallback>(PanelCallback::class, null, null),
            scope.setDefaultImpl<DialogSource>(DialogSource::class, null, null)
        )
    }
}
