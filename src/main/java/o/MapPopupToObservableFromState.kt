/*
 * Folds an Outcome into an Observable. The failure side goes to EmptyErrorMapper. A success value
 * must be a PayPresenter.Chunk and passes through BuildObservableFromState's range checks.
 */
package o

import common.Either as Outcome
import common.Mapper
import rx.Observable

object MapPopupToObservableFromState : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as Outcome<*, *>).fold(EmptyErrorMapper(), Mapper { BuildObservableFromState(it) as Observable<*> }) as Observable<*>
    }
}
