/*
 * True only for a success holding a Card whose status is not 2 and that is not cancelled.
 */
package o

import common.Outcome

object ConnectedStateCheck : (Outcome<*>) -> Boolean {
    override fun invoke(window: Outcome<*>): Boolean {
        return window.isSuccess()
                && ((window.value() as Card).status == 2 || (window.value() as Card).isCancelled())
            .not()
    }
}
