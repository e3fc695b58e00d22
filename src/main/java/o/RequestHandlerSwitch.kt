/*
 * Turns an Either of Throwable or SchedulerTransaction into an Observable by handing
 * Either.transform a new RequestEmitter and a function for the transaction branch.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerSwitch(private val handler: CardRequestRepository, private val request: CameraState) : Lambda<Observable<*>>(1), Function1<Either<Throwable, SchedulerTransaction>, Observable<*>> {
    override operator fun invoke(window: Either<Throwable, SchedulerTransaction>): Observable<*> {
        // Each call builds a fresh RequestHandlerSwitch1 from the stored repository and
        // CameraState.
        return window.transform(RequestEmitter(), { RequestHandlerSwitch1(handler, request).invoke(it) })
    }
}
