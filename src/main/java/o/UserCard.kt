package o

/** The signed-in member's card as the home list builders name it: the card list's model. */
typealias UserCard = common.Card
