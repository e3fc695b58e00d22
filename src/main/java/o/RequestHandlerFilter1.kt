/*
 * Handles an Either of Throwable or a CameraId list by passing Either.transform a new
 * RequestEmitter and a RequestHandlerFilter2 for the key.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerFilter1 internal constructor(private val key: Key) : Lambda<Observable<*>>(1), Function1<Either<Throwable, List<CameraId>>, Observable<*>> {
    override operator fun invoke(window: Either<Throwable, List<CameraId>>): Observable<*> =
            window.transform(RequestEmitter(), { RequestHandlerFilter2(key)(it) })
}
