package o

import com.qualarel.sbj.pay.PaySelectedCard
import rx.Observable

internal object NoSelectedCardOnError : (Throwable) -> Observable<PaySelectedCard> {
	/**
	 * Any error completes silently, with no PaySelectedCard emitted.
	 */
	override fun invoke(p1: Throwable) = Observable.empty<PaySelectedCard>()
}
