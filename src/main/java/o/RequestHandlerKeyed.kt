/*
 * Turns an Either of Throwable or SchedulerTransaction into an Observable by handing
 * Either.transform a new RequestEmitter and a function for the transaction branch.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerKeyed(private val handler: CardRequestRepository, private val key: Key) : Lambda<Observable<*>>(1), Function1<Either<Throwable, SchedulerTransaction>, Observable<*>> {
    /**
     * Each call builds a fresh RequestHandlerKeyed1 from the stored repository and key.
     */
    override operator fun invoke(window: Either<Throwable, SchedulerTransaction>): Observable<*> =
            window.transform(RequestEmitter(), { RequestHandlerKeyed1(handler, key).invoke(it) })

}
