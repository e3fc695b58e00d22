/*
 * Runs fetchById inside a SchedulerTransaction on the repository's scheduler, wraps the Single
 * with SingleWrapper2, and exposes it as an Observable.
 */
package o

import java.util.UUID
import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerKeyed1 internal constructor(private val handler: CardRequestRepository, private val key: Key) : Lambda<Observable<*>>(1), Function1<SchedulerTransaction, Observable<*>> {
    override operator fun invoke(transaction: SchedulerTransaction): Observable<*> {
        return transaction.execute {
            // A new random UUID string is generated on every execution and paired with key.id by
            // RequestIdentity.withId.
            handler.service.fetchById(it, RequestIdentity.withId(key.id, UUID.randomUUID().toString()))
                .subscribeOn(handler.scheduler)
        }.compose { single -> SingleWrapper2(single) }.toObservable()
    }
}
