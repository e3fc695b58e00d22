package app

import com.qualarel.sbjmop.virtualcard.RegisterVirtualCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Expects two params in order: a Boolean at index 0 and a Number at index 1. The Number goes
 * through toLong, so an Int 42 arrives as 42L.
 */
val registerVirtualCardViewModelDefinition = { it: Scope, params: ParametersHolder ->
    RegisterVirtualCardViewModel(
        isActivityCameraFragment = params.get<Boolean>(
            0
        ),
        giftId = params.get<Number>(
            1
        ).toLong(),
        bufferFormat = it.get<BufferFormat>(
            BufferFormat::class,
            null,
            null
        ),
        navigator = it.get<Navigator>(
            Navigator::class,
            null,
            null
        ),
        uiScheduler = it.get<Callback>(
            Callback::class,
            null,
            null
        )
    )
}
