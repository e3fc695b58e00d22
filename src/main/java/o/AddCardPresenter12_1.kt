/*
 * Maps any error to the pair of -1 and an empty message.
 */
package o

import common.ValuePair

internal object AddCardPresenter12_1 : (Throwable) -> ValuePair<Int, String> {
    override fun invoke(error: Throwable): ValuePair<Int, String> {
        return ValuePair.of(-1, "")
    }
}
