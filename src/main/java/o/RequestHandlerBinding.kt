/*
 * Turns an Either of Throwable or SchedulerTransaction into an Observable by handing
 * Either.transform a new RequestEmitter and a function for the transaction branch.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerBinding(private val handler: CardRequestRepository, private val request: RequestBody) : Lambda<Observable<*>>(1), Function1<Either<Throwable, SchedulerTransaction>, Observable<*>> {
    /**
     * Each call builds a fresh RequestHandlerBinding1 from the stored repository and RequestBody.
     */
    override operator fun invoke(window: Either<Throwable, SchedulerTransaction>): Observable<*> =
            window.transform(RequestEmitter(), { RequestHandlerBinding1(handler, request).invoke(it) })

}
