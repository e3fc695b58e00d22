/*
 * Yields true when the Outcome is a success, false otherwise, boxed as Any?.
 */
package o

import common.Outcome

object WindowDefaultImplMapper : (Outcome<*>) -> Any? {
    override fun invoke(window: Outcome<*>): Any? {
        return window.isSuccess()
    }
}
