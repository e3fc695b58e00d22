/*
 * Reduces an Outcome to its success flag, dropping any value or error it carries.
 */
package o

import common.Outcome

object WindowDefaultGetter : (Outcome<*>) -> Boolean {
    override fun invoke(result: Outcome<*>): Boolean = result.isSuccess
}
