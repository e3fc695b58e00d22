/*
 * Predicate that casts its input to a ValuePair and passes only when the second element is
 * Selection.Confirmed.
 */
package o

import common.ValuePair

object CallbackInstanceFilter : (Any?) -> Boolean {

    override fun invoke(attempt: Any?): Boolean = (
            (attempt as ValuePair<*, *>).second
                    is Selection.Confirmed)

}
