package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class RequestHandlerFilter(private val key: Key, private val handler: CardRequestRepository) : Lambda<Observable<*>>(1), Function1<RequestWindow, Observable<*>> {
    // Reuses the window when it already holds the requested camera, otherwise looks the camera up again.
    override operator fun invoke(window: RequestWindow): Observable<*> = when {
        // Both conditions must hold; otherwise switchMap drops any earlier lookup whenever
        // cameraIds emits again.
        window.isCached && key.id == window.cameraDevice.id -> Observable.just(window)
        else -> handler.cameraIds.switchMap { RequestHandlerFilter1(key)(it) }
    }
}
