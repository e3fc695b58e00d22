/*
 * Emits a PaySelectedCard for the presenter's card number only when the card's registration is
 * incomplete; a complete registration yields an empty stream.
 */
package o

import com.qualarel.sbj.pay.PaySelectedCard
import rx.Observable

internal class SelectedCardFetcher(
		private val paySource: PayCardPresenter
) : (PayCard) -> Observable<PaySelectedCard> {
	override fun invoke(it: PayCard) =
			if (it.registration().isComplete()) {
				Observable.empty<PaySelectedCard>()
			} else {
				Observable.just(PaySelectedCard(paySource.cardNumber()))
			}
}
