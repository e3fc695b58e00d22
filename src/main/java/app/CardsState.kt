package app

/** The member's cards as loaded together for the pay tab's card details. */
class CardsState(val cards: List<ConnectedCard>)
