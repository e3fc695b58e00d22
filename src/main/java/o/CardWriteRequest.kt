package o

/** A request to write one card (by number) for the credit card register screen. */
data class CardWriteRequest(val cardNumber: String)
