/*
 * Builds a CaptureLambda2 from the scope: an unqualified CaptureLambda3 goes in as
 * cloudFileCreator and a Callback as backPressProcessor. Params are unused.
 */
package app

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val captureLambda2Definition = { it: Scope, params: ParametersHolder ->
    CaptureLambda2(
        cloudFileCreator = it.get<CaptureLambda3>(
            CaptureLambda3::class,
            null,
            null
        ),
        backPressProcessor = it.get<Callback>(
            Callback::class,
            null,
            null
        )
    )
}
