/*
 * Turns an Either of Throwable or SchedulerTransaction into an Observable by handing
 * Either.transform a new RequestEmitter and a function for the transaction branch.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerCamera(private val key: Key, private val handler: CardRequestRepository) : Lambda<Observable<*>>(1), Function1<Either<Throwable, SchedulerTransaction>, Observable<*>> {
    /**
     * Each call builds a fresh RequestHandlerCamera1 from the stored key and repository.
     */
    override operator fun invoke(window: Either<Throwable, SchedulerTransaction>): Observable<*> =
            window.transform(RequestEmitter(), { RequestHandlerCamera1(key, handler).invoke(it) })

}
