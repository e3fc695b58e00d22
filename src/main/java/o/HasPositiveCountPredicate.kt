package o

/**
 * Strictly positive only: a count of 0 gives false, and 1 gives true.
 */
object HasPositiveCountPredicate : (Card) -> Boolean {
    override fun invoke(card: Card): Boolean = card.summary.count > 0
}
