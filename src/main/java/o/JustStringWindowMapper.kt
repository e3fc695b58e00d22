/*
 * Unwraps the right side of an Either as a single nullable String, and emits nothing when the
 * Either is a left.
 */
package o

import common.Either

import rx.Observable

object JustStringWindowMapper : (Either<*, *>) -> Observable<*> {
    override fun invoke(window: Either<*, *>): Observable<*> {
        return window.fold(
                { Observable.empty<Any?>() },
                { Observable.just(it as String?) }
        ) as Observable<*>
    }

}
