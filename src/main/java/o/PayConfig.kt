package o

/** A card's pay configuration as the server holds it: whether auto reload is on for the card. */
data class PayConfig(val autoChargeEnabled: Boolean)
