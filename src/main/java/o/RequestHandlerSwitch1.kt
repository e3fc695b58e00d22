/*
 * Runs fetchState for a CameraState inside a SchedulerTransaction on the repository's scheduler,
 * and wraps the Single with SingleWrapper4.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerSwitch1 internal constructor(private val handler: CardRequestRepository, private val request: CameraState) : Lambda<Observable<*>>(1), Function1<SchedulerTransaction, Observable<*>> {
    override operator fun invoke(transaction: SchedulerTransaction): Observable<*> {
        // Each wrapped result is switchMapped into RequestHandlerRetry, which hands the Void
        // branch to RequestHandlerRetry1 to publish the devices.
        return transaction.execute { handler.service.fetchState(it, request).subscribeOn(handler.scheduler) }
                .compose { single -> SingleWrapper4(single) }
                .toObservable()
                .switchMap { RequestHandlerRetry(handler)(it) }
    }
}
