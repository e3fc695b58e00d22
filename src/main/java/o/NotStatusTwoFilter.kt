/*
 * Ignores the event and lets it pass only while the stored card's status is not 2.
 */
package o

internal class NotStatusTwoFilter(
		private val card: PayCard
) : (Void?) -> Boolean {
	override fun invoke(it: Void?) =
			card.status() != 2
}
