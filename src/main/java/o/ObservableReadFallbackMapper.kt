/*
 * Folds a DataOrError: errors become empty, and TagState data goes to ReadIfCodeTwo, which reads
 * only status-2 tags.
 */
package o

import common.DataOrError

import rx.Observable

object ObservableReadFallbackMapper : (Any?) -> Observable<*>? {
    override fun invoke(p1: Any?): Observable<*>? {
        val cardObservable = p1 as DataOrError<Throwable?, Any?>
        return cardObservable
            .fold(EmptyOnStatusTwoError, ReadIfCodeTwo) as Observable<*>?
    }
}
