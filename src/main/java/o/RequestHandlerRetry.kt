/*
 * Turns an Either of Throwable or Void into an Observable by handing Either.transform a new
 * RequestEmitter and a RequestHandlerRetry1 for the repository.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerRetry internal constructor(private val handler: CardRequestRepository) : Lambda<Observable<*>>(1), Function1<Either<Throwable, Void?>, Observable<*>> {
    override operator fun invoke(window: Either<Throwable, Void?>): Observable<*> =
            window.transform(RequestEmitter(), { RequestHandlerRetry1(handler)(it) })
}
