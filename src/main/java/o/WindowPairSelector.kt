/*
 * Acts as a combiner that ignores the first Outcome and returns the second one as it is.
 */
package o

import common.Outcome

object WindowPairSelector : (Outcome<*>, Outcome<*>) -> Outcome<*> {
    override fun invoke(first: Outcome<*>, second: Outcome<*>): Outcome<*> = second
}
