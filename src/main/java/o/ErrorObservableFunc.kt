package o

import common.Mapper
import common.Outcome
import rx.Observable

/**
 * The error side of a fold whose other side gives an observable of results: the error is emitted
 * as one failed [Outcome] item, so the stream goes on instead of ending in onError.
 */
class ErrorObservableFunc : Mapper<Throwable?, Observable<Any?>>, (Throwable?) -> Observable<Any?> {
    override fun call(error: Throwable?): Observable<Any?> =
            Observable.just(Outcome.failure<Any?>(error))

    /** The same, for folds that take Kotlin functions (LoadResult). */
    override fun invoke(error: Throwable?): Observable<Any?> = call(error)
}
