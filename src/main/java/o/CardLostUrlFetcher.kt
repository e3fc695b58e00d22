/*
 * Looks up the card on the presenter's lost-card service, keyed by the registration number and
 * pin.
 */
package o

import rx.Observable

internal class CardLostUrlFetcher(
		private val paySource: PayCardPresenter
) : (PayCard) -> Observable<*> {
	override fun invoke(it: PayCard) =
			paySource.lostCardService().lookup(
					it.registration().number(),
					it.registration().pin())
}
