/*
 * Emits one RequestWindow for each CameraId whose id equals the key's id, mapped through
 * CameraMapper; an empty or non-matching list completes without items.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerFilter2 internal constructor(private val key: Key) : Lambda<Observable<RequestWindow>>(1), Function1<List<CameraId>, Observable<RequestWindow>> {
    override operator fun invoke(ids: List<CameraId>): Observable<RequestWindow> = Observable.from(ids)
            .filter { RequestHandlerFilter3(key)(it) }
            .map { CameraMapper(it) }
}
