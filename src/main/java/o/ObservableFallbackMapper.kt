package o

import common.DataOrError

import rx.Observable

/**
 * Folds a result into an Observable of the read value.
 */
object ObservableFallbackMapper : (Any?) -> Observable<*>? {
    override fun invoke(o: Any?): Observable<*>? {
        val lite = o as DataOrError<Throwable?, Any?>
        // Errors and non-matching states both give empty; only an incomplete status-1 tag reads.
        val cardObservable = lite
            .fold(EmptyOnStatusOneError, ReadIfCodeOne) as Observable<*>?

        return cardObservable
    }
}
