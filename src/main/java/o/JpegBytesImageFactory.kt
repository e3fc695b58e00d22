/*
 * Koin definition that wraps the scope's unqualified ResultCallback in a new JpegBytesImage and
 * ignores the parameters holder.
 */
package o

import common.ResultCallback
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object JpegBytesImageFactory : Function2<Scope, ParametersHolder, JpegBytesImage> {
    override fun invoke(scope: Scope, it: ParametersHolder): JpegBytesImage {
        return JpegBytesImage(
            scope.get<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
