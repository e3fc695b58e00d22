package o

import common.Either as CardResult
import rx.Observable

/** A failed load of the credit card register state becomes a failed list. */
class StateErrorMapper : (Throwable) -> Observable<CardResult<Throwable, List<CreditCard>>> {
    override fun invoke(error: Throwable): Observable<CardResult<Throwable, List<CreditCard>>> =
            Observable.just(CardResult.failure(error))
}
