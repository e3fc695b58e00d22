/*
 * Passes the Outcome straight through, discarding the null-only Void argument.
 */
package o

import common.Outcome

object VoidWindowPassthroughThree : (Void?, Outcome<*>) -> Outcome<*> {
    override fun invoke(callbacks: Void?, window: Outcome<*>): Outcome<*> {
        return window
    }
}
