package app

/** The state of a member's card as one card load gave it. */
class CardState(val state: CustomerCard)
