package app

/** Names the card to activate or deactivate. */
data class CardRequest(val cardNumber: String)
