package app

import rx.Observable

/**
 * The error side of a fold whose other side gives an observable of [o.Either]: the error is
 * emitted as a single left item, so the stream goes on instead of ending in onError. The item
 * type is the other side's.
 */
class ErrorToObservable<T> : o.Mapper<Any?, Observable<T>> {
    @Suppress("UNCHECKED_CAST")
    override fun call(error: Any?): Observable<T> =
            Observable.just(o.Either.left<Any?, Any?>(error)) as Observable<T>
}
