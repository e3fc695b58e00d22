package o

import rx.Single

/**
 * One run of a request of the older card repository with the member's access token: [execute]
 * hands the token to the fetch, when the returned Single is subscribed.
 */
class SchedulerTransaction(private val token: String) {
    fun <T> execute(fetch: (String) -> Single<T>): Single<T> = Single.defer { fetch(token) }
}
