package o

import com.qualarel.sbjmop.inbox.InboxSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import o.setGuidelineEnd
import org.koin.core.scope.Scope

internal object InboxSharedFactory : Function2<Scope, ParametersHolder, InboxSharedViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): InboxSharedViewModel {
        // Seven dependencies, all resolved from scope in constructor order, with nothing read from
        // it. Only the setGuidelineEnd lookup passes named("UiScheduler") rather than
        // null.
        return InboxSharedViewModel(
            scope.get<ImageSaved>(ImageSaved::class, null, null),
            scope.get<SchedulerHandler>(SchedulerHandler::class, null, null),
            scope.get<setGuidelineEnd>(setGuidelineEnd::class, named("UiScheduler"), null),
            scope.get<ResultCallback>(ResultCallback::class, null, null),
            scope.get<PanelSavedState>(PanelSavedState::class, null, null),
            scope.get<PanelCallback>(PanelCallback::class, null, null),
            scope.get<DialogSource>(DialogSource::class, null, null)
        )
    }
}
