package app

/** Names the card to activate or deactivate. */
data class CardRequest(val cardNumber: String) {
    companion object {
        /** The request for the card with this number. */
        fun from(cardNumber: String) = CardRequest(cardNumber)
    }
}
