package o

import rx.Observable
import rx.Scheduler

/**
 * What the card details steps take from the screen's presenter: the number of the card shown,
 * the events on which the card is loaded again, the services that load it and report it lost,
 * and the scheduler its results are shown on.
 */
interface PayCardPresenter {
    fun cardNumber(): String

    fun refreshEvents(): Observable<Void?>

    fun cardService(): CardService

    fun lostCardService(): LostCardService

    fun uiScheduler(): Scheduler

    /** Loads a card of the member. */
    interface CardService {
        fun getCard(request: CardDetailsRequest): Observable<Either<Throwable, PayCard>>
    }

    /** Looks a lost card up by its registration number and PIN. */
    interface LostCardService {
        fun lookup(number: String, pin: String): Observable<Either<Throwable, PayCard>>
    }
}
