/*
 * Wraps an error in an Observable that emits it once; CardErrorFlow uses it for a Left.
 */
package o

import rx.Observable

internal object ErrorToJustFlow : (Throwable) -> Observable<Throwable> {
	override fun invoke(p1: Throwable) = Observable.just(p1)
}
