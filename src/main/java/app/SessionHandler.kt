package app

import rx.Observable
import rx.Single

/**
 * The member's sessions as requests need them: each sign-in gives a [Session], or the error that
 * kept one from being had.
 */
interface SessionHandler {
    val sessions: Observable<ResultOrError<Throwable, Session>>

    /** A signed-in session: its access token goes with each request made through it. */
    class Session(private val token: String) {
        /** Makes the request with this session's token, when the returned Single is subscribed. */
        fun <T> withToken(request: (String) -> Single<T>): Single<T> = Single.defer { request(token) }
    }
}
