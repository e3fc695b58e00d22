/*
 * Reads the card id from the card's summary.
 */
package o

internal object CardIdSelector : (PayCard) -> Int {
	override fun invoke(it: PayCard) =
			it.summary().cardId()
}
