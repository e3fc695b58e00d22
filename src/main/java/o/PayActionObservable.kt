/*
 * Folds an Either into an Observable. Errors go to ErrorMapper, and values go through a delegating
 * mapper wrapping PayActionsMapper with the held manager. The companion's createObservable delays
 * PayActionsManager.fetch until the Observable is subscribed.
 */
package o

import com.qualarel.sbj.pay.PayActionsManager
import rx.Observable

class PayActionObservable(private val payActionsManager: PayActionsManager): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as Either<*, *>).fold(ErrorMapper(), ResultMappers.Delegating(PayActionsMapper(payActionsManager))) as Observable<*>
    }

    companion object {
        @JvmStatic
        fun createObservable(payActionsManager: PayActionsManager): Observable<*> {
            return Observable.fromCallable { PayActionsManager.fetch(payActionsManager) }
        }
    }
}
