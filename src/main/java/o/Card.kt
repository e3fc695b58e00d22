package o

/**
 * A card of the signed-in member: the card list's model (`common.Card`), read through the
 * accessors the home and pay steps in this package use.
 */
typealias Card = common.Card

/** The card's id (its number), as the card list's rows key it. */
fun Card.getId(): String = id

/** The card's nickname. */
fun Card.getName(): String? = name

/** 2 for a card the shop has stopped. */
fun Card.getStatus(): Int = status

/** The card's FeliCa (tap to pay) chip is activated. */
fun Card.isActive(): Boolean = !isFelicaInactive

/** A card the member has hidden from the card choosers. */
val Card.isLocked: Boolean get() = isHidden

/** The card's balance, the details a card row shows. */
fun Card.details(): common.Card.Balance? = balance

/**
 * The card can't pay by tap: its FeliCa status is unknown (the pay tab keeps such a card from
 * paying in store, as it does a stopped one).
 */
fun Card.isCancelled(): Boolean = isFelicaInactive
