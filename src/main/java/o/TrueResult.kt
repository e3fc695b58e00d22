/*
 * Ignores the Outcome entirely and always answers true.
 */
package o

import common.Outcome

object TrueResult : (Outcome<*>) -> Boolean {
    override fun invoke(window: Outcome<*>) = true
}
