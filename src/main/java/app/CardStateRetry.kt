package app

import common.Mapper
import rx.Observable
import rx.functions.Func1

/** For each request, the card's details loaded once more (see [CardsViewModel.CardState.refresh]). */
internal class CardStateRetry(private val cardState: CardsViewModel.CardState, viewModel: CardsViewModel) :
        Func1<Outcome<Throwable, CardSource.Request>, Observable<Outcome<Throwable, CardDetails>>> {
    override fun call(outcome: Outcome<Throwable, CardSource.Request>): Observable<Outcome<Throwable, CardDetails>> =
            outcome.fold(ErrorObservable(), Mapper { _: CardSource.Request -> cardState.refresh() })
}
