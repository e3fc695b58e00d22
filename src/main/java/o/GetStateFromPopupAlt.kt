/*
 * Same as GetStateFromPopup: it checks that the input is an Outcome, then returns the presenter's
 * state Observable whatever the Outcome holds.
 */
package o

import common.Either as Outcome

class GetStateFromPopupAlt(val state: PayPresenter): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Outcome<*, *>

        return PayPresenter.stateObservable(state)
    }
}
