/*
 * Folds a DataOrError into an Observable of the tag's counter: errors are empty, and data goes to
 * PositiveCountObservable.
 */
package o

import rx.Observable
import common.DataOrError

object PositiveCountFallbackMapper : (Any?) -> Observable<*>? {
    override fun invoke(p1: Any?): Observable<*>? {
        val observable = p1 as DataOrError<Throwable?, Any?>
        return observable
            .fold(
                EmptyOnCountError,
                PositiveCountObservable
            ) as Observable<*>?
    }
}
