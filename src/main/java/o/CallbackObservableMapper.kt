/*
 * Defers reading callbacks.device until subscription, then emits it, cast to CameraDeviceId, as
 * one item.
 */
package o

import rx.Observable

object CallbackObservableMapper : (CameraCallbacks) -> Observable<out CameraDeviceId> {
    override fun invoke(callbacks: CameraCallbacks): Observable<out CameraDeviceId> {
        return Observable.fromCallable { callbacks.device as CameraDeviceId }
    }
}
