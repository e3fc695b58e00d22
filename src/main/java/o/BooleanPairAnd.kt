/*
 * Packs the two Booleans into a ValuePair unchanged; no logical AND is done here.
 */
package o

import common.ValuePair

object BooleanPairAnd : (Boolean, Boolean) -> Any? {
    override fun invoke(first: Boolean, second: Boolean): Any? {
        return ValuePair.of(first, second)
    }
}
