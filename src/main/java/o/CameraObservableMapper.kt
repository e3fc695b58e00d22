/*
 * Turns a callbacks Either into an Observable of device Either: the CameraCallbacks value goes
 * through FunctionAdapter around CallbackObservableMapper, and transform's result is cast.
 */
package o

import rx.Observable

object CameraObservableMapper : (Either<Throwable, CameraCallbacks>) -> Observable<Either<Throwable, CameraDeviceId>> {
    override fun invoke(value: Either<Throwable, CameraCallbacks>): Observable<Either<Throwable, CameraDeviceId>> {
        val forResult = FunctionAdapter { v -> CallbackObservableMapper(v as CameraCallbacks) }

        // The Throwable side goes to DeviceListErrorMapper.
        return value.transform(DeviceListErrorMapper(), forResult) as Observable<Either<Throwable, CameraDeviceId>>
    }
}
