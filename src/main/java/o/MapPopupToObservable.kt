/*
 * Folds an Outcome into an Observable. On failure, FilterNotYetLoadedError drops a
 * NotYetLoadedException and re-emits any other error. A success value always becomes an empty
 * Observable.
 */
package o

import rx.Observable
import common.Mapper
import common.Outcome

object MapPopupToObservable : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as Outcome<*>).fold(Mapper { FilterNotYetLoadedError(it) as Observable<*> }, Mapper { EmptyObservableOnVoid(it) as Observable<*> }) as Observable<*>
    }
}
