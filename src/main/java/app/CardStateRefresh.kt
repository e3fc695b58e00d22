package app

import common.Mapper
import rx.Observable
import rx.functions.Func1

/** Where the selected card stands among the member's cards, anew each time either changes. */
internal class CardStateRefresh(private val viewModel: CardsViewModel, cardState: CardsViewModel.CardState) :
        Func1<Outcome<Throwable, CardSource.Request>, Observable<Outcome<Throwable, CardStatus>>> {
    override fun call(outcome: Outcome<Throwable, CardSource.Request>): Observable<Outcome<Throwable, CardStatus>> =
            outcome.fold(ErrorObservable(), Mapper { _: CardSource.Request ->
                Observable.combineLatest(viewModel.cards, viewModel.selectedCard) { cards, selected ->
                    if (cards.isFailure) Outcome.failure<Throwable, CardStatus>(cards.error)
                    else if (selected.isFailure) Outcome.failure<Throwable, CardStatus>(selected.error)
                    else Outcome.success<Throwable, CardStatus>(CardStatus(cards.value.indexOfFirst { it.id == selected.value.id }, cards.value.size))
                }
            })
}
