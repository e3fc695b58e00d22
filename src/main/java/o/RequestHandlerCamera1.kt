/*
 * Runs fetchCamera inside a SchedulerTransaction on the repository's scheduler, wraps the Single
 * with SingleWrapper3, then converts it to an Observable and composes it with
 * ConnectionTransformer over the key's observable.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerCamera1 internal constructor(private val key: Key, private val handler: CardRequestRepository) : Lambda<Observable<*>>(1), Function1<SchedulerTransaction, Observable<*>> {
    override operator fun invoke(transaction: SchedulerTransaction): Observable<*> {
        return transaction.execute {
            // A new CameraSelectionOptimizer is created from key.id on every execution.
            val optimizer = CameraSelectionOptimizer.create(key.id)
            handler.service.fetchCamera(it, optimizer).subscribeOn(handler.scheduler)
        }
                .compose { single -> SingleWrapper3(single) }
                .toObservable()
                .compose(ConnectionTransformer(key.observable))
    }
}
