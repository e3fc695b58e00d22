/*
 * Returns the first element of the given pair, which is the Int.
 */
package o

import common.ValuePair

object AddCardPresenter17 : (ValuePair<Int, String>) -> Int? {
    override fun invoke(pair: ValuePair<Int, String>): Int? {
        return pair.first
    }
}
