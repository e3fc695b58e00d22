/*
 * Returns true only when the card's summary count is above zero, so a count of zero or less gives
 * false.
 */
package o

object HasPositiveCountPredicate : (SummaryCard) -> Boolean {
    override fun invoke(card: SummaryCard): Boolean = card.summary.count > 0
}
