package core

import common.Either as Outcome
import rx.Observable

/**
 * The member's cards as the older card details screen reads them: an entry per card number, and the
 * requests that change a card.
 */
interface CardsRepository {
    /** The entry of each card, by card number. */
    val cardCache: Map<String, CardEntry>

    /** Where the card APIs come from. */
    val apiSource: ApiSource

    /** Removes the card from the member's cards. */
    fun removeCard(card: CardDetails): Observable<Outcome<Throwable, Void>>

    /** Reads the card's balance again. */
    fun refreshBalance(cardNumber: String): Observable<Outcome<Throwable, BalanceResult>>

    /** One card: its details as they load, and the repository they come from. */
    class CardEntry(val details: Observable<Outcome<Throwable, CardDetails>>, val repository: CardsRepository)

    /** The card API, anew whenever the session changes. */
    interface ApiSource {
        val apis: Observable<CardApi>
    }

    interface CardApi {
        /** Makes the card the main card ([isMain]) or not. */
        fun setMainCard(cardId: CardId, isMain: Boolean): Observable<Outcome<Throwable, Boolean>>
    }
}
