/*
 * Wraps the given device in an Observable that emits it once, then completes.
 */
package o

import rx.Observable

internal object JustCameraDeviceObservable : (CameraDeviceId) -> Observable<out CameraDeviceId> {
    override fun invoke(cameraDevice: CameraDeviceId): Observable<out CameraDeviceId> {
        return Observable.just(cameraDevice)
    }
}
