package app

import common.Either
import rx.Observable

/**
 * Signs the member out for the older settings presenter (app.SettingsPresenter), and tells whether a
 * member is signed in.
 */
interface LogoutTransformer {
    /** The sign-out's result, or the error that it ended with. */
    fun signOut(): Observable<Either<Throwable, SignOutResult>>

    /** The sign-in state, on each change. */
    val states: Observable<State>

    /** A finished sign-out. */
    class SignOutResult

    /** Whether a member is signed in. */
    class State(val isSignedIn: Boolean)
}
