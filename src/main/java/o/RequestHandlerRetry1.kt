/*
 * Ignores its Void input and passes RequestWindow.publish an Observable that reads the
 * repository's devices only once it is subscribed.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

internal class RequestHandlerRetry1(private val handler: CardRequestRepository) : Lambda<Observable<*>>(1), Function1<Void?, Observable<*>> {
    override operator fun invoke(void: Void?): Observable<*> = RequestWindow.publish(Observable.fromCallable { handler.devices })
}
