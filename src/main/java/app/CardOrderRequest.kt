package app

/** The member's cards in the order they are to be listed in, by card number. */
data class CardOrderRequest(val cardNumbers: List<String>)
