package app

import common.Either
import rx.Observable

/** The member's sessions and the account items the older settings presenter (app.SettingsPresenter) lists. */
interface SessionSource {
    val sessions: Observable<Session>

    /** The account items to show, for a signed-out member when [loggedOut]; or the error that loading them ended with. */
    fun accountItems(loggedOut: Boolean): Observable<Either<Throwable, List<AccountItem>>>
}
