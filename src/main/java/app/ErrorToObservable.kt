package app

import rx.Observable

/**
 * The error side of a fold whose other side gives an observable of [o.Either]: the error is
 * emitted as a single left item, so the stream goes on instead of ending in onError.
 */
class ErrorToObservable : o.Mapper<Any?, Observable<Any?>> {
    override fun call(error: Any?): Observable<Any?> =
            Observable.just(o.Either.left<Any?, Any?>(error))
}
