/*
 * Takes an Outcome's result and casts it to PayDetails, so a result of another type fails the
 * cast.
 */
package o

import common.Either as Outcome

object MapPopupToRead : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as Outcome<*, *>).result() as PayDetails
    }
}
