package o

import rx.Observable

/** A failed card list becomes one failed pick. */
class DeviceListErrorMapper : Mapper<Throwable, Observable<Either<Throwable, CameraDeviceId>>> {
    override fun call(error: Throwable): Observable<Either<Throwable, CameraDeviceId>> = Observable.just(Either.left(error))
}
