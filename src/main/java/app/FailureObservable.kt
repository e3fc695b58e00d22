package app

import common.Mapper
import rx.Observable

/** The failure side of an outcome as a stream that ends with that error (for Either.fold). */
class FailureObservable<T> : Mapper<Throwable, Observable<T>> {
    override fun call(value: Throwable): Observable<T> = Observable.error(value)
}
