package core

/** A card as the card API names it: by its number. */
data class CardId(val number: String) {
    companion object {
        @JvmStatic
        fun fromNumber(number: String): CardId = CardId(number)
    }
}
