/*
 * Builds a ModifiableImageReaderProxy from one caller-supplied parameter and three unqualified
 * scope lookups: CaptureBundle, Navigator and Callback.
 */
package app

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.CaptureBundle

/**
 * The caller must pass a List<String> as parameter 0. The list's element type is not checked when
 * it is read.
 */
val modifiableImageReaderProxyDefinition = { it: Scope, params: ParametersHolder ->
    ModifiableImageReaderProxy(
        imageUrlsBox = params.get<List<String>>(
            0
        ),
        cloudFileCreator = it.get<CaptureBundle>(
            CaptureBundle::class,
            null,
            null
        ),
        localFirmwareUrl = it.get<Navigator>(
            Navigator::class,
            null,
            null
        ),
        errorReceiver = it.get<Callback>(
            Callback::class,
            null,
            null
        )
    )
}
