package o

import common.Either as CardResult
import rx.Observable

/** The request's card is written once it is among the cards the repository gives. */
class CardLoader(private val repository: CreditRegisterRepository, private val request: CardWriteRequest)
    : (List<CreditRegisterState.Card>) -> Observable<CardResult<Throwable, Void>> {
    override fun invoke(items: List<CreditRegisterState.Card>): Observable<CardResult<Throwable, Void>> =
            if (items.any { it.cardNumber() == request.cardNumber }) Observable.just(CardResult.success(null))
            else Observable.empty()
}
