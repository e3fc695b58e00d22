package app

import rx.Scheduler
import rx.Single
import rx.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * Changes to the member's cards: activating and deactivating a card, renaming it and putting the
 * cards in order. Each request is made through [cardsApi] on [scheduler].
 */
class CardsController(val cardsApi: CardsApi, val scheduler: Scheduler) {

    /** The state of each card, by card id. */
    val cardStates = CardStates()

    /** The card states by card id; a card's state is made the first time it is asked for. */
    class CardStates {
        private val states = ConcurrentHashMap<String, CardState>()

        fun get(cardId: String): CardState = states.computeIfAbsent(cardId) { CardState(it) }
    }

    /** One card's state: [detailsUpdates] gets the card's details each time they are loaded again. */
    class CardState(val cardId: String) {
        val detailsUpdates: PublishSubject<o.Either<Throwable, CardDetails>> = PublishSubject.create()
    }

    /** The card requests of the server, each made with the member's access token. */
    interface CardsApi {
        fun activate(token: String, request: CardRequest): Single<Void>

        fun deactivate(token: String, request: CardRequest): Single<Void>

        /** The card as renamed. */
        fun update(token: String, request: CardUpdateRequest): Single<common.Card>

        /** The cards in their new order. */
        fun order(token: String, request: CardOrderRequest): Single<List<common.Card>>
    }
}
