/*
 * Ignores the Outcome entirely and always answers false.
 */
package o

import common.Outcome

object FalseResult : (Outcome<*>) -> Boolean {
    override fun invoke(window: Outcome<*>) = false
}
