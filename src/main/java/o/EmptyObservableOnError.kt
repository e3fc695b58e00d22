/*
 * Ignores the given Throwable, null included, and returns an Observable that completes without
 * emitting anything.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

internal object EmptyObservableOnError : Lambda<Observable<String?>>(1), (Throwable?) -> Observable<String?> {
    override fun invoke(from: Throwable?): Observable<String?> = Observable.empty<String?>()
}
