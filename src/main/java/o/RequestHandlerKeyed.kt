package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerKeyed(private val handler: CardRequestRepository, private val key: Key) : Lambda<Observable<*>>(1), Function1<RequestWindow, Observable<*>> {
    /**
     * Each transform callback gets a new RequestHandlerKeyed1 with the same handler and key.
     */
    override operator fun invoke(window: RequestWindow): Observable<*> =
            window.transform(RequestEmitter(), { RequestHandlerKeyed1(handler, key).invoke(it) })

}
