package app

/**
 * A card of the member as the pay tab's card choosers see it: the same card model as the card
 * list (`common.Card`), read through the short accessors the pay presenter's steps use.
 */
typealias CardId = common.Card

/** The card's number, which is what a [com.qualarel.sbj.pay.PaySelectedCard] is built from. */
fun CardId.text(): String = cardNumber

/** The key a card is told apart by in lists and shortcuts: its number. */
fun CardId.key(): String = cardNumber

/** 2 for a card the shop has stopped. */
fun CardId.status(): Int = status

/** A card the member has hidden from the card choosers. */
fun CardId.isLocked(): Boolean = isHidden
