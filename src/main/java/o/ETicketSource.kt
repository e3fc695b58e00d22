package o

import common.Either as ResultEvent
import javax.inject.Inject
import rx.Observable

/**
 * The signed-in member's e-tickets as ETicketViewModel reads them: each load of the presenter's
 * e-tickets request, as the response or the error it failed with. The latest result is replayed
 * to each new subscriber.
 */
class ETicketSource @Inject constructor(presenter: PagePresenter) {

    /** One loaded e-tickets response. */
    class Event(@JvmField val response: ETicketResponse)

    val results: Observable<ResultEvent<Throwable, Event>> = presenter.secondPages
            .map { result ->
                result.fold({ ResultEvent.left<Throwable, Event>(it) },
                        { ResultEvent.right<Throwable, Event>(Event(it)) })
            }
            .replay(1)
            .refCount()
}
