/*
 * Turns any error into an Observable that completes without emitting.
 */
package o

import com.qualarel.sbj.internals.Instance
import rx.Observable

internal object ErrorToEmptyFlow : (Throwable) -> Observable<Instance> {
	override fun invoke(p1: Throwable) = Observable.empty<Instance>()
}
