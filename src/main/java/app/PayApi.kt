package app

import rx.Single

/** The card requests the older card-list steps make, each with the member's access token. */
interface PayApi {

    interface Service {
        /** The member's main card. */
        fun getCard(token: String): Single<Card>

        /** All the member's cards, in their order. */
        fun getCards(token: String): Single<List<Card>>
    }

    /** The cards view model's server calls: the member's cards, each as a [ConnectedCard]. */
    interface PayService {
        fun getCards(token: String): Single<Cards>

        /** The cards the server answers with, in their order. */
        class Cards(val cards: List<ConnectedCard>)
    }
}
