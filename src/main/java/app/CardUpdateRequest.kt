package app

/** A new nickname for a card. */
data class CardUpdateRequest(val cardNumber: String, val nickname: String)
