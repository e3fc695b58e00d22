package app

import com.qualarel.sbjmop.gift.CreateGiftFragment
import com.qualarel.sbjmop.gift.CreateGiftViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The caller must pass a CreateGiftFragment.Impl as parameter 0, or the params lookup fails. The
 * Scheduler resolves under the "UiScheduler" qualifier, and the other dependencies resolve by
 * class alone.
 */
val createGiftViewModelDefinition = { it: Scope, params: ParametersHolder ->
    CreateGiftViewModel(
        mode = params.get<CreateGiftFragment.Impl>(
            0
        ),
        captureConfig = it.get(
            CaptureConfig::class,
            null,
            null
        ),
        callback = it.get(
            Callback::class,
            null,
            null
        ),
        processor = it.get(
            DialogHandler::class,
            null,
            null
        ),
        schedulerHandler = it.get(
            SchedulerHandler::class,
            null,
            null
        ),
        uiScheduler = it.get(
            qualifier = StringQualifier("UiScheduler"),
            clazz = Scheduler::class,
            parameters = null
        )
    )
}
