package core

import common.Either as Outcome
import common.Mapper
import rx.Observable

/** An error becomes a stream of that one failed result. */
class LeftToObservable<T> : Mapper<Throwable, Observable<Outcome<Throwable, T>>> {
    override fun call(error: Throwable): Observable<Outcome<Throwable, T>> = Observable.just(Outcome.left(error))
}
