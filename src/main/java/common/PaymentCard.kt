package common

/** The member's card as the pay screens' card choosers list it: the card list's [Card]. */
typealias PaymentCard = Card
