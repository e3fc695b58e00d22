/*
 * Emits one Instance when the card can pay or charge and is not lost; otherwise the stream
 * completes empty.
 */
package o

import com.qualarel.sbj.internals.Instance
import rx.Observable

internal object CardEligibilityMapper : (PayCard) -> Observable<Instance> {
	override fun invoke(it: PayCard) =
			if ((it.canPay() || it.canCharge()) &&
					!it.isLost()) {
				Observable.just(Instance.INSTANCE)
			} else {
				Observable.empty<Instance>()
			}
}
