package o

import core.ApiServices
import rx.Observable
import rx.Scheduler
import common.Either as Outcome

/**
 * The member's main card as the older home model shows it (o.TitleModel): its image and name, read
 * from the main-card endpoint on the scheduler at each subscription, or why it could not be read.
 */
class MainCardRepository(private val productSource: ApiServices.ProductSource, private val scheduler: Scheduler) {

    val cardObservable: Observable<Outcome<Throwable, CardInfo>>
        get() = productSource.mainCard().toObservable()
                .subscribeOn(scheduler)
                .map { card -> Outcome.right<Throwable, CardInfo>(CardInfo(card.image, card.name)) }
                .onErrorReturn { error -> Outcome.left(error) }
}
