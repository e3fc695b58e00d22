/*
 * Maps any card to an Observable that completes without emitting an error.
 */
package o

import common.Card as PayCard
import rx.Observable

internal object CardEmptyMapper : (PayCard) -> Observable<Throwable> {
	override fun invoke(it: PayCard) = Observable.empty<Throwable>()
}
