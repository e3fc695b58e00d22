/*
 * Casts the input to DataOrError and folds it: errors go to InstanceOnStatusMinusOneError, and
 * TagState data goes to InstanceIfCodeMinusOne.
 */
package o

import rx.Observable
import common.DataOrError

object InstanceCodeFallbackMapper : (Any?) -> Observable<*>? {
    override fun invoke(p1: Any?): Observable<*>? {
        val instanceObservable = p1 as DataOrError<Throwable?, Any?>
        return instanceObservable
            .fold(InstanceOnStatusMinusOneError, InstanceIfCodeMinusOne) as Observable<*>?
    }
}
