/*
 * Reports true exactly when the Outcome is an error, typed as Any?.
 */
package o

import common.Outcome

object WindowTransactMapperTwo : (Outcome<*>) -> Any? {
    override fun invoke(window: Outcome<*>): Any? {
        return window.isError()
    }
}
