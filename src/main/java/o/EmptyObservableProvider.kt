package o

import common.Either as Outcome

import rx.Observable

object EmptyObservableProvider : (Outcome<Throwable, Any?>) -> Observable<Throwable> {
    // Emits the error of a failed outcome, unless it is one expected while loading; a success emits nothing.
    override fun invoke(outcome: Outcome<Throwable, Any?>): Observable<Throwable> {
        // Emits at most one item, an error; never a success value.
        return outcome.fold({ EmptyObservableProvider_1(it) }, { Observable.empty<Throwable>() })
    }

    /** An observable that emits nothing and completes, as a success gives. */
    @JvmStatic
    fun create(): Observable<Throwable> = Observable.empty()
}
