/*
 * Reports whether an Outcome is successful; input that is not an Outcome fails the cast.
 */
package o

import common.Either as Outcome

object MapPopupToDefaultImpl : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Outcome<*, *>

        return p1.isSuccessful()
    }
}
