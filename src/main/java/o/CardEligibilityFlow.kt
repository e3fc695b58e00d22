/*
 * Folds a card result into a signal: a Left emits nothing, and a Right card is passed to
 * CardEligibilityMapper.
 */
package o

import com.qualarel.sbj.internals.Instance
import rx.Observable

internal object CardEligibilityFlow : (Either<Throwable, PayCard>) -> Observable<Instance> {
	override fun invoke(it: Either<Throwable, PayCard>) =
			it.fold(
					ErrorToEmptyFlow,
					CardEligibilityMapper)
}
