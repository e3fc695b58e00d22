/*
 * Runs fetchWith for a RequestBody inside a SchedulerTransaction, subscribing it on the
 * repository's scheduler, then wraps the Single with SingleWrapper1 and exposes it as an
 * Observable.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerBinding1 internal constructor(private val handler: CardRequestRepository, private val request: RequestBody) : Lambda<Observable<*>>(1), Function1<SchedulerTransaction, Observable<*>> {
    override operator fun invoke(transaction: SchedulerTransaction): Observable<*> {
        return transaction.execute {
            // subscribeOn moves the fetch's subscription onto handler.scheduler instead of the
            // calling thread.
            handler.service.fetchWith(it, request).subscribeOn(handler.scheduler)
        }.compose { single -> SingleWrapper1(single) }.toObservable()
    }
}
