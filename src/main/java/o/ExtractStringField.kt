/*
 * Returns the second element of the given ValuePair, typed as String.
 */
package o

import common.ValuePair

object ExtractStringField : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as ValuePair<*, String>).second
}
