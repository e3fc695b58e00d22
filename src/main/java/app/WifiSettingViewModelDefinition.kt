package app

import android.content.res.Resources
import com.qualarel.sbj.wifi.WifiSettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves Resources and a CaptureLambda3 from the scope; nothing is read from params.
 */
val wifiSettingViewModelDefinition = { it: Scope, params: ParametersHolder ->
    WifiSettingViewModel(
        resources = it.get<Resources>(
            Resources::class,
            null,
            null
        ),
        callback = it.get<CaptureLambda3>(
            CaptureLambda3::class,
            null,
            null
        )
    )
}
