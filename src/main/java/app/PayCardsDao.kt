package app

import common.Either
import rx.Observable

/** The member's cards as the older balance transfer screen reads and changes them. */
interface PayCardsDao {
    val cards: Observable<Either<Throwable, List<TransferCard>>>
    val cardDaos: CardDaos

    /** Moves balance between two of the member's cards. */
    fun transferBalance(request: TransferBalanceRequest): Observable<Either<Throwable, Void>>

    /** Loads the member's cards again. */
    fun refreshCards(): Observable<*>

    /** Each card's own reader, by card number. */
    interface CardDaos {
        fun get(cardNumber: String): CardDao
    }

    interface CardDao {
        val card: Observable<Either<Throwable, TransferCard>>
    }
}
