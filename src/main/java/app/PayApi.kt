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
}
