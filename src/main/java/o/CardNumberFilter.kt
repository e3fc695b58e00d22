package o

import common.Card

internal class CardNumberFilter(
    private val cardNumber: String?
) : (Any?) -> Boolean {

    /**
     * With a null cardNumber, only a card whose own number is null fails the number check.
     */
    override fun invoke(value: Any?): Boolean {
        val it = value as Card
        val cardNumber = it.cardNumber
        var key: Boolean = false
        // Accepts only a card with another number whose status is not 2
        if (cardNumber != this.cardNumber) {
            val state = it.status
            if (state != 2) {
                key = true
            }
        }
        return key
    }

}
