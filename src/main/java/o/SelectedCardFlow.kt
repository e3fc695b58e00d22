/*
 * Folds a card result: a Left goes to NoSelectedCardOnError, and a Right goes to a new
 * SelectedCardFetcher sharing this presenter.
 */
package o

import com.qualarel.sbj.pay.PaySelectedCard
import rx.Observable

internal class SelectedCardFlow(private val paySource: PayCardPresenter) : (Either<Throwable, PayCard>) -> Observable<PaySelectedCard> {
	override fun invoke(it: Either<Throwable, PayCard>) =
			it.fold(
					NoSelectedCardOnError,
					SelectedCardFetcher(paySource))
}
