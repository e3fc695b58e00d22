package app

import common.Mapper
import o.ConnectionTransformer
import rx.Observable
import rx.functions.Func1

/**
 * Loads the selected card, the first of the member's cards, for each request and again on each
 * trigger; it follows the details that arrive for it later.
 */
internal class SelectedCardLoader(private val triggers: Observable<*>, private val payService: PayApi.PayService,
        private val networkScheduler: NetworkScheduler, private val viewModel: CardsViewModel) :
        Func1<Outcome<Throwable, CardSource.Request>, Observable<Outcome<Throwable, ConnectedCard>>> {
    override fun call(outcome: Outcome<Throwable, CardSource.Request>): Observable<Outcome<Throwable, ConnectedCard>> =
            outcome.fold(ErrorObservable(), Mapper { request: CardSource.Request ->
                request.withToken { token -> payService.getCards(token).map { it.cards.first() }.subscribeOn(networkScheduler) }
                        .toObservable()
                        .switchMap { card ->
                            viewModel.cardStates.create(card.id).detailsUpdates
                                    .map { update -> update.fold({ card }, { details -> card.copy(details = details) }) }
                                    .startWith(card)
                        }
                        .compose { Outcome.materialize(it) }
                        .compose(ConnectionTransformer(triggers))
            })
}
