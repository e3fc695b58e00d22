/*
 * Builds WifiSettingViewModel from the scope's unqualified Resources and WifiStatusChecker
 * bindings. Params are unused, and resolution throws if either binding is missing.
 */
package app

import android.content.res.Resources
import com.qualarel.sbj.wifi.WifiSettingViewModel
import o.WifiStatusChecker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val wifiSettingViewModelDefinition = { it: Scope, params: ParametersHolder ->
    WifiSettingViewModel(
        resources = it.get<Resources>(
            Resources::class,
            null,
            null
        ),
        wifiStatusChecker = it.get<WifiStatusChecker>(
            WifiStatusChecker::class,
            null,
            null
        )
    )
}
