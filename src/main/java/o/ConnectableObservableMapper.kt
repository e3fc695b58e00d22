/*
 * Transforms the device-list Either into an Observable of Either: errors go to
 * DeviceListErrorMapper, lists to FirstConnectableObservable, which picks a preferred or first
 * device.
 */
package o

import rx.Observable

object ConnectableObservableMapper : (Either<Throwable, List<CameraDeviceId>>) -> Observable<Either<Throwable, CameraDeviceId>> {
    override fun invoke(listEither: Either<Throwable, List<CameraDeviceId>>): Observable<Either<Throwable, CameraDeviceId>> {
        return listEither.transform(DeviceListErrorMapper(), { FirstConnectableObservable(it as List<CameraDeviceId>) as Observable<Either<Throwable, CameraDeviceId>> })
    }
}
