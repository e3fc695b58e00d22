/*
 * Pulls the Outcome out of an EventOutcome; any other input fails the cast.
 */
package o

import common.Either as Outcome

object CastPopupFromCallbacks : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as EventOutcome).outcome as Outcome<*, *>
    }
}
