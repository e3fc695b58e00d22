/*
 * On each refresh event, refetches the card only while the card passed in has status other than 2
 * and a complete registration. switchMap drops a fetch that is still running when a newer event
 * arrives.
 */
package o

import rx.Observable

internal class CardUpdateFlow(
		private val paySource: PayCardPresenter
) : (PayCard) -> Observable<Either<Throwable, PayCard>> {
	override fun invoke(it: PayCard) =
			paySource.refreshEvents()
					.filter(NotStatusTwoFilter(it))
					.filter(DefaultCardFilter(it))
					.switchMap(FetchCardWithPlaceholder(paySource))
}
