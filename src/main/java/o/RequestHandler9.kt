/*
 * Turns an Either of Throwable or SchedulerTransaction into an Observable by handing
 * Either.transform a new RequestEmitter and a function for the transaction branch.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandler9(private val handler: CardRequestRepository,
        private val request: RequestParams) : Lambda<Observable<*>>(1), Function1<Either<Throwable, SchedulerTransaction>, Observable<*>> {
    /**
     * Each call builds a fresh RequestSubscriber from the stored repository and RequestParams.
     */
    override operator fun invoke(window: Either<Throwable, SchedulerTransaction>): Observable<*> =
            window.transform(RequestEmitter(), { RequestSubscriber(handler, request).invoke(it) })

}
