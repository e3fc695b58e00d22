package app

import com.qualarel.sbjmop.pay.MainCardSettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Resolves four dependencies from the scope and none from params. The Scheduler comes from the
 * "UiScheduler" qualifier, so that named binding must exist.
 */
val mainCardSettingViewModelDefinition = { it: Scope, params: ParametersHolder ->
    MainCardSettingViewModel(
        contentView = it.get<CaptureBundle>(
            CaptureBundle::class,
            null,
            null
        ),
        backPressProcessor = it.get(
            Navigator::class,
            null,
            null
        ),
        uiScheduler = it.get(
            qualifier = StringQualifier("UiScheduler"),
            clazz = Scheduler::class,
            parameters = null
        ),
        callback = it.get(
            Callback::class,
            null,
            null
        )
    )
}
