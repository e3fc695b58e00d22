/*
 * Builds a SurfaceLambda0 from unqualified BufferFormat and Navigator lookups, passed as
 * fileReader and horizontalContainerPosition. Params are unused.
 */
package app

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.BufferFormat

val surfaceLambda0Definition = { it: Scope, params: ParametersHolder ->
    SurfaceLambda0(
        fileReader =it.get<BufferFormat>(
            BufferFormat::class,
            null,
            null
        ),
        horizontalContainerPosition = it.get<Navigator>(
            Navigator::class,
            null,
            null
        )
    )
}
