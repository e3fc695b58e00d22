/*
 * Unwraps the right side of an Either as a single list, and emits nothing when the Either is a
 * left.
 */
package o

import common.Either

import java.util.List
import rx.Observable

object ListWindowMapper : (Either<*, *>) -> Observable<*> {
    override fun invoke(window: Either<*, *>): Observable<*> {
        return window.fold(
                { Observable.empty<Any?>() },
                { Observable.just(it as List<*>) }
        ) as Observable<*>
    }

}
