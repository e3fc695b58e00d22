/*
 * Builds a CaptureLambda6 from three unqualified scope lookups, resolved top to bottom: FlashType,
 * CaptureLambda3, then Callback. Params are unused.
 */
package app

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.FlashType

/**
 * The FlashType instance is passed under the parameter name imageUrlString, so the name alone does
 * not tell what the argument holds.
 */
val captureLambda6Definition = { it: Scope, params: ParametersHolder ->
    CaptureLambda6(
        imageUrlString =  it.get<FlashType>(
            FlashType::class,
            null,
            null
        ),
        localFileReader=  it.get<CaptureLambda3>(
            CaptureLambda3::class,
            null,
            null
        ),
        backPressProcessor =  it.get<Callback>(
            Callback::class,
            null,
            null
        )
    )
}
