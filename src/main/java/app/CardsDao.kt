package app

import common.Either
import rx.Observable

/**
 * The member's cards as the older pay screens read them (CardScreenViewModel, PayCardsPresenter):
 * the card list, and each card's details by card number.
 */
interface CardsDao {
    val cards: Observable<Either<Throwable, List<PayCard>>>

    val detailsCache: DetailsCache

    interface DetailsCache {
        fun get(cardNumber: String): Entry
    }

    /** One card's details, and the updates of its status. */
    interface Entry {
        val details: Observable<Either<Throwable, CardDetails>>

        fun updates(): Observable<Either<Throwable, CardStatus>>
    }
}
