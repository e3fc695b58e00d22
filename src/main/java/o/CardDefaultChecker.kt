/*
 * Returns true when the card's registration reports itself complete.
 */
package o

internal object CardDefaultChecker : (PayCard) -> Boolean {
	override fun invoke(it: PayCard) =
			it.registration().isComplete()
}
