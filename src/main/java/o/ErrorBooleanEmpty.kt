/*
 * Ignores the Boolean input, null included, and returns an empty Throwable Observable that emits
 * nothing.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

internal object ErrorBooleanEmpty : Lambda<Observable<Throwable?>>(1), (Boolean?) -> Observable<Throwable?> {
    override fun invoke(from: Boolean?): Observable<Throwable?> = Observable.empty<Throwable?>()
}
