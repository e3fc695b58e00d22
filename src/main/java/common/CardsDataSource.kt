package common

import rx.Observable
import rx.Scheduler
import rx.subjects.PublishSubject

/**
 * The signed-in member's cards as a stream of outcomes, for the screens that pick one of them
 * (the main card setting). The list is loaded from [source] on the network scheduler when the
 * stream is subscribed, and again on each [refreshTrigger] (for instance once the main card has
 * changed); a failed load is a failure outcome and the stream goes on.
 */
class CardsDataSource(private val source: PayCardsPresenter.CardsSource, private val networkScheduler: Scheduler) {

    /** Loads the cards again. */
    val refreshTrigger: PublishSubject<Void?> = PublishSubject.create()

    val cards: Observable<Outcome<List<Card>>> = refreshTrigger
            .startWith(null as Void?)
            .switchMap { Outcome.wrap(source.cards().subscribeOn(networkScheduler)) }
}
