/*
 * Folds a device Either into an Observable: an error becomes an empty Observable, while a device
 * becomes an Observable emitting just that device once.
 */
package o

import rx.Observable

object CameraObservableFlatMapper : (Either<Throwable, CameraDeviceId>) -> Observable<out CameraDeviceId> {
    override fun invoke(cameraDeviceEither: Either<Throwable, CameraDeviceId>): Observable<out CameraDeviceId> {
        return cameraDeviceEither.fold({ ErrorToEmptyCameraObservable(it as Throwable) as Observable<out CameraDeviceId> }, { JustCameraDeviceObservable(it as CameraDeviceId) as Observable<out CameraDeviceId> })
    }
}
