/*
 * Reads the result from an Outcome as PayDetails; a result of another type fails the cast.
 */
package o

import common.Either as Outcome

object MapPopupToReadFirst : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as Outcome<*, *>).result() as PayDetails
    }
}
