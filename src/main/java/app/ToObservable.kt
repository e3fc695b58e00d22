/*
 * Turns an Outcome of a string into an Observable by handing EmptyOnError and JustValue to fold.
 */
package app

import common.Outcome

import rx.Observable

object ToObservable : Function1<Outcome<String>, Observable<String>> {
    override fun invoke(outcome: Outcome<String>): Observable<String> {
        val error: (Throwable) -> Observable<String> = EmptyOnError
        val just: (String) -> Observable<String> = JustValue
        // An error is dropped here, leaving an Observable with no items rather than an error
        // signal.
        return outcome.fold(error, just)
    }
}
