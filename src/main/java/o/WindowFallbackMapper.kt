/*
 * Emits the right side of an Either as one nullable String; a left produces an empty Observable.
 */
package o

import common.Either

import rx.Observable

object WindowFallbackMapper : (Either<*, *>) -> Observable<*> {
    override fun invoke(window: Either<*, *>): Observable<*> {
        return window.fold(
                { Observable.empty<Any?>() },
                { Observable.just(it as String?) }
        ) as Observable<*>
    }
}
