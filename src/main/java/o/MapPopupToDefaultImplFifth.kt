/*
 * Casts the input to an Outcome and returns whether it is successful.
 */
package o

import common.Either as Outcome

object MapPopupToDefaultImplFifth : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Outcome<*, *>

        return p1.isSuccessful()
    }
}
