/*
 * Folds a DataOrError: errors become empty, and TagState data goes to ZeroCountInstance, which
 * emits Instance when the count is zero.
 */
package o

import rx.Observable
import common.DataOrError

object ZeroCountFallbackMapper : (Any?) -> Observable<*>? {
    override fun invoke(p1: Any?): Observable<*>? {
        val observable = p1 as DataOrError<Throwable?, Any?>
        return observable
            .fold(
                EmptyOnZeroCountError,
                ZeroCountInstance
            ) as Observable<*>?
    }
}
