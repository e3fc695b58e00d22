package app

import rx.Single

/** The member's session as the card steps see it: signed in with an access token, or not. */
sealed class Session {

    /** The signed-in session, or null when no member is signed in. */
    val orNull: Active? get() = this as? Active

    /** A signed-in session; requests that need the member are made with its [token]. */
    class Active(val token: String) : Session() {
        /** Makes a request with the session's token. */
        fun <T> call(request: (String) -> Single<T>): Single<T> = request(token)
    }

    /** No member is signed in. */
    object Inactive : Session()
}
