/*
 * Discards the Throwable and returns an Observable that completes without emitting any device.
 */
package o

import rx.Observable

internal object ErrorToEmptyCameraObservable : (Throwable) -> Observable<out CameraDeviceId> {
    override fun invoke(throwable: Throwable): Observable<out CameraDeviceId> {
        return Observable.empty()
    }
}
