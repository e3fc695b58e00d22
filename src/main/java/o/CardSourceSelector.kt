/*
 * Ignores its input and returns the presenter's current card number.
 */
package o

internal class CardSourceSelector(private val paySource: PayCardPresenter) : (Either<*, *>) -> String {
	override fun invoke(it: Either<*, *>) =
			paySource.cardNumber()
}
