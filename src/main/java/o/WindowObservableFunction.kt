/*
 * Folds a login Either into an Observable that emits its error, unless it is the loading marker.
 * Successes give an empty stream.
 */
package o

import rx.Observable

private val WindowObservableFunction = {
    windows: Either<Throwable, LoginResult?> ->
    windows.fold(
            { NonLoadingErrorFunction(it) },
            { Observable.empty() })
}
