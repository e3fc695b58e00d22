/*
 * True for any error, or for a success holding a Card that is neither at status 2 nor cancelled.
 */
package o

import common.Outcome

object ConnectionAllowedCheck : (Outcome<*>) -> Boolean {
    override fun invoke(window: Outcome<*>): Boolean {
        return window.isError()
            || window.isSuccess()
            && ((window.value() as Card).status == 2 || (window.value() as Card).isCancelled())
            .not()
    }
}
