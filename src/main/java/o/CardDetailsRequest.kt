package o

/**
 * What is asked of the card server about one card: the card (by number), whether its history
 * comes with it, and the part of the history ([offset], [count] of [total]).
 */
data class CardDetailsRequest(val cardNumber: String, val withHistory: Boolean, val offset: Int, val count: Int, val total: Int) {

    companion object {
        @JvmStatic
        fun create(cardNumber: String, withHistory: Boolean, offset: Int, count: Int, total: Int): CardDetailsRequest =
                CardDetailsRequest(cardNumber, withHistory, offset, count, total)
    }
}
