/*
 * Folds a card result to whether its registration is complete, or to false for a Left.
 */
package o

internal object DefaultCardFlow : (Either<Throwable, PayCard>) -> Boolean {
	override fun invoke(it: Either<Throwable, PayCard>) =
			it.fold(
					ErrorToFalse,
					CardDefaultChecker)
}
