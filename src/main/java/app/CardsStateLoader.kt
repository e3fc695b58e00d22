package app

import common.Mapper
import rx.Observable

/** Loads the member's cards together as one [CardsState]. */
internal class CardsStateLoader(private val payService: PayApi.PayService, private val networkScheduler: NetworkScheduler) :
        Mapper<CardSource.Request, Observable<Outcome<Throwable, CardsState>>> {
    override fun call(request: CardSource.Request): Observable<Outcome<Throwable, CardsState>> =
            Outcome.materialize(request.withToken { token -> payService.getCards(token).subscribeOn(networkScheduler) }
                    .map { CardsState(it.cards) }
                    .toObservable())
}
