package app

import common.Mapper
import rx.Observable

/**
 * The error side of a fold over a request: the error as one failed outcome. [T] is the observable
 * of outcomes that the fold's other side gives, so the fold's type is that side's.
 */
class ErrorObservable<T : Observable<*>> : Mapper<Throwable, T> {
    @Suppress("UNCHECKED_CAST")
    override fun call(error: Throwable): T = Observable.just(Outcome.failure<Throwable, Any?>(error)) as T
}
