/*
 * Folds a DataOrError: errors emit nothing, while TagState data is written and the result of
 * write() is emitted.
 */
package o

import common.DataOrError

import rx.Observable

object ObservableWriteFallbackMapper : (Any?) -> Observable<*>? {
    override fun invoke(o: Any?): Observable<*>? {
        val lite = o as DataOrError<Throwable?, Any?>
        return lite
            .fold(EmptyOnWriteError, WriteResultObservable) as Observable<*>?
    }
}
