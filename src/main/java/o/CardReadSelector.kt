/*
 * Returns the card's name.
 */
package o

internal object CardReadSelector : (PayCard) -> String {
	override fun invoke(it: PayCard) = it.name()
}
