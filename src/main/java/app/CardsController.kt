package app

import rx.Scheduler
import rx.Single

/**
 * Changes to the member's cards: activating and deactivating a card, renaming it and putting the
 * cards in order. Each request is made through [cardsApi] on [scheduler].
 */
class CardsController(val cardsApi: CardsApi, val scheduler: Scheduler) {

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
