/*
 * Folds a card result to its summary card id, or to 0 for a Left.
 */
package o

internal object CardIdFlow : (Either<Throwable, PayCard>) -> Int {
	override fun invoke(it: Either<Throwable, PayCard>) =
			it.fold(
					ErrorToZero,
					CardIdSelector)
}
