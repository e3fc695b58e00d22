package o

import com.qualarel.sbj.pay.PaySelectedCard
import rx.Observable

internal class SelectedCardFlow(private val paySource: PayCardPresenter) : (Either) -> Observable<PaySelectedCard> {
	/**
	 * Errors yield no selection; a card goes to SelectedCardFetcher to decide.
	 */
	override fun invoke(it: Either) =
			it.fold(
					NoSelectedCardOnError,
					SelectedCardFetcher(paySource))
}
