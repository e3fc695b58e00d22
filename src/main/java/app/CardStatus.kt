package app

/** Where a card stands among the member's cards: its position (-1 for none) and how many there are. */
data class CardStatus(val position: Int, val count: Int)
