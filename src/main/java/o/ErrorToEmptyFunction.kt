/*
 * Does the same as ErrorToEmptyFlow but is typed as an Observable of Any.
 */
package o

import rx.Observable

internal object ErrorToEmptyFunction : (Throwable) -> Observable<Any> {
    override fun invoke(p1: Throwable) = Observable.empty<Any>()
}
