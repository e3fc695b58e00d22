package app

import rx.Observable

/**
 * An error outcome yields an empty stream rather than an error signal.
 */
object ToObservable : Function1<Outcome, Observable<String>> {
    override fun invoke(outcome: Outcome): Observable<String> {
        val error: (Throwable) -> Observable<String> = EmptyOnError
        val just: (String) -> Observable<String> = JustValue
        return outcome.fold(error, just)
    }
}
