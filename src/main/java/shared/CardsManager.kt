package shared

import common.Card
import common.DataOrError
import common.PayCardsPresenter
import rx.Observable
import rx.Scheduler
import rx.subjects.PublishSubject

/**
 * The member's cards for the order screens: each subscription loads them once from [source]
 * (`GET /api/v1/sbcards`) on [networkScheduler], and again on every [refreshCards] signal
 * (after a checkout or when the screen reloads). A failed load is an error item, so the stream
 * stays open for the next refresh.
 */
class CardsManager(
    private val source: PayCardsPresenter.CardsSource,
    private val networkScheduler: Scheduler
) {
    /** Any item (null included) reloads the cards. */
    val refreshCards: PublishSubject<Any?> = PublishSubject.create()

    val cards: Observable<DataOrError<Throwable, List<Card>>> =
        refreshCards.startWith(Unit as Any?)
            .switchMap {
                DataOrError.toDataOrErrorObservable(source.cards().subscribeOn(networkScheduler))
            }
}
