package app

import com.qualarel.sbjmop.inbox.OpenInboxItemViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Builds an OpenInboxItemViewModel from the scope alone and never reads params. Only the Scheduler
 * lookup uses the "UiScheduler" qualifier. The other five are resolved by class without a
 * qualifier.
 */
val openInboxItemViewModelDefinition = { it: Scope, params: ParametersHolder ->
    OpenInboxItemViewModel(
        listener = it.get(
            ImageSavedListener::class,
            null,
            null
        ),
        schedulerHandler = it.get(
            SchedulerHandler::class,
            null,
            null
        ),
        callback = it.get(
            Callback::class,
            null,
            null
        ),
        uiScheduler = it.get(
            qualifier = StringQualifier("UiScheduler"),
            clazz = Scheduler::class,
            parameters = null
        ),
        schedulerHandlerProvider = it.get(
            PanelMenuCallback::class,
            null,
            null
        ),
        processor = it.get(
            DialogHandler::class,
            null,
            null
        )
    )
}
