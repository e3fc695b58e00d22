/*
 * Koin definition that builds an AppCompatSeekBarHelper from the scope's unqualified Resources and
 * Callback bindings. Params are ignored, and resolution throws if either binding is missing.
 */
package app

import android.content.res.Resources
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val appCompatSeekBarHelperDefinition = { it: Scope, params: ParametersHolder ->
    AppCompatSeekBarHelper(
        resources = it.get<Resources>(
            Resources::class,
            null,
            null
        ),
        callback = it.get<Callback>(
            Callback::class,
            null,
            null
        )
    )
}
