package o

import core.ApiServices
import rx.Observable
import rx.Scheduler

/**
 * The member's inbox items as the older home model counts them (o.TitleModel), read from the
 * server on the scheduler at each subscription.
 */
class InboxDao(private val productSource: ApiServices.ProductSource, private val scheduler: Scheduler) {

    /** The items once read; a failed read gives none, so the count shown stays as it was. */
    val inboxObservable: Observable<List<ApiServices.InboxEntry>>
        get() = productSource.inboxItems().toObservable()
                .subscribeOn(scheduler)
                .onErrorResumeNext(Observable.empty())
}
