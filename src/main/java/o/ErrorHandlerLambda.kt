/*
 * Handles a failed state by ignoring the Throwable and calling SaveService.save with null instead.
 */
package o

import core.ApiServices
import kotlin.jvm.internal.Lambda
import rx.Single

internal class ErrorHandlerLambda(private val saveService: ApiServices.SaveService) : Lambda<Single<TintState>>(1), Function1<Throwable, Single<TintState>> {
    override fun invoke(p1: Throwable): Single<TintState> {
        return saveService.save(null)
    }
}
