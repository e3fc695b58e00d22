package app

import rx.Observable
import rx.Single

/** The requests the cards view model loads for: each one the member's access token, or why there is none. */
class CardSource(val requests: Observable<Outcome<Throwable, Request>>) {

    /** One load request: the token that the server calls are made with. */
    class Request(val token: String) {
        fun <T> withToken(call: (String) -> Single<T>): Single<T> = call(token)
    }
}
