package o

/** A row of an older card list: the card, its place in the list, its balance and what its two buttons do. */
class CardListRow(
        val position: Int,
        val card: Card,
        val details: common.Card.Balance?,
        val primaryAction: CardAction<*>,
        val secondaryAction: CardAction<*>)
