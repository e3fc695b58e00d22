/*
 * Ignores the event and lets it pass only while the stored card's registration is complete.
 */
package o

internal class DefaultCardFilter(
		private val card: PayCard
) : (Void?) -> Boolean {
	override fun invoke(it: Void?) =
			card.registration().isComplete()
}
