/*
 * Fetches the card for the presenter's card number, observed on the UI scheduler, and emits a
 * NotYetUpdatedException Left ahead of the reply.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetUpdatedException
import rx.Observable

internal class FetchCardWithPlaceholder(
		private val paySource: PayCardPresenter
) : (Void?) -> Observable<Either<Throwable, PayCard>> {
	/**
	 * Because startWith comes after observeOn, the placeholder Left is emitted on the subscribing
	 * thread, not the UI scheduler.
	 */
	override fun invoke(it: Void?) =
			paySource.cardService().getCard(
					CardDetailsRequest.create(
							paySource.cardNumber(),
							false,
							0,
							0,
							0))
					.observeOn(paySource.uiScheduler())
					.startWith(Either.left(NotYetUpdatedException()))
}
