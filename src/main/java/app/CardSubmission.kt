package app

import rx.Completable

/** A change to a card that is sent to the server with the member's access token. */
fun interface CardSubmission {
    fun send(token: String): Completable
}
