/*
 * The input is cast to an Outcome only as a type check; the result is always the presenter's state
 * Observable.
 */
package o

import common.Either as Outcome

class GetStateFromPopup(val state: PayPresenter): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Outcome<*, *>

        return PayPresenter.stateObservable(state)
    }
}
