/*
 * Folds a card result into an error stream: a Left emits its Throwable once, and a Right emits
 * nothing.
 */
package o

import common.Card as PayCard
import rx.Observable

internal object CardErrorFlow : (Either<Throwable, PayCard>) -> Observable<Throwable> {
	override fun invoke(it: Either<Throwable, PayCard>) =
			it.fold(
					ErrorToJustFlow,
					CardEmptyMapper)
}
