package o

import kotlin.jvm.internal.Lambda
import rx.Observable

/**
 * The fetch step of RequestHandler9: sends the request's parameters with the member's token (from
 * the transaction) on the repository's scheduler, its outcome as an Either.
 */
class RequestSubscriber(private val handler: CardRequestRepository, private val request: RequestParams) : Lambda<Observable<*>>(1), Function1<SchedulerTransaction, Observable<*>> {
    override operator fun invoke(transaction: SchedulerTransaction): Observable<*> {
        return transaction.execute { handler.service.fetchParams(it, request).subscribeOn(handler.scheduler) }
                .compose { single -> Either.mapToEitherSingle(single) }
                .toObservable()
    }
}
