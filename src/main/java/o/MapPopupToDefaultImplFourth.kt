/*
 * Returns the success flag of an Outcome; any other input fails the cast.
 */
package o

import common.Either as Outcome

object MapPopupToDefaultImplFourth : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Outcome<*, *>

        return p1.isSuccessful()
    }
}
