package app

/** A card of the member as one card load gave it. */
class CustomerCard(private val card: CardId) {
    fun card(): CardId = card

    /** Whether the card still works: the shop has not stopped it. */
    fun isActive(): Boolean = card.isValid
}
