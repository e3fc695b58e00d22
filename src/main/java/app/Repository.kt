package app

import o.SchedulerTransaction
import rx.Observable

/** The member's access as requests need it: a transaction with the access token, or the error that kept one from being had. */
interface Repository {
    val events: Observable<Outcome<Throwable, SchedulerTransaction>>
}
