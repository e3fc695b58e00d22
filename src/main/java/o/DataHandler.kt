package o

import rx.Observable
import rx.Single

/**
 * The signed-in member and the sign-in check of the older pay password presenter (ShareData): the
 * member's state (or the error that loading it ended with), and a sign-in with the credentials typed.
 */
interface DataHandler {
    val states: Observable<ErrorWindow<Throwable, State>>

    fun login(credentials: Credentials): Single<ErrorWindow<Throwable, Any?>>

    /** The signed-in member's state: its user name. */
    class State(val username: String)
}
