package o

import common.Card

/**
 * Same rule as CardNumberFilter, written as a single expression.
 */
internal class CardNumberMatchFilter(
    private val cardNumber: String?
) : (Any?) -> Boolean {

    override fun invoke(value: Any?): Boolean {
        val it = value as Card
        // Accepts only a card with another number whose status is not 2
        val key = it.cardNumber != cardNumber && it.status != 2
        return key
    }

}
