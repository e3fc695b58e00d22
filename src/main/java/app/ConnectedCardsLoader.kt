/*
 * Turns a card request into a stream of card lists. Each card is merged with the latest details
 * published for its id, and cards whose ids have been removed are filtered out.
 */
package app

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import org.pcollections.TreePVector
import rx.Observable
import app.ConnectedCard as Card

// Loads the cards, attaches the latest details of each card and leaves out removed cards
internal class ConnectedCardsLoader(private val payService: PayApi.PayService, private val networkScheduler: NetworkScheduler, private val viewModel: CardsViewModel, private val removedCards: Observable<TreePVector<String>>) : (CardSource.Request) -> Observable<Outcome<Throwable, List<Card>>> {
    /**
     * Fetches the cards with the request's token on networkScheduler. It then maps each card
     * through its CardState's detailsUpdates and filters against removedCards. combineLatest emits
     * only after removedCards has emitted once, and again when either input changes. Errors are
     * wrapped into an Outcome.
     */
    override operator fun invoke(request: CardSource.Request): Observable<Outcome<Throwable, List<Card>>> =
            request.withToken { token ->
                payService.getCards(token)
                        .map { it.cards }
                        .subscribeOn(networkScheduler)
            }
                    .toObservable()
                    .compose(MapCardsTransformer { card: Card ->
                        viewModel.cardStates.create(card.id)
                                .run {
                                    // The leading failure makes each card appear at once without
                                    // details; a later success replaces it with a copy carrying
                                    // those details, while any failure keeps the bare card.
                                    detailsUpdates.startWith(Outcome.failure<Throwable, CardDetails>(NotYetLoadedException()))
                                            .map { outcome -> outcome.fold({ card }, { details -> card.copy(details = details) }) }
                                }
                    })
                    .compose { cards ->
                        Observable.combineLatest(cards, removedCards) { list, removedIds ->
                            CardsViewModel.CardFilter.filter(list, removedIds)
                        }
                    }
                    .compose { Outcome.materialize(it) }
}
