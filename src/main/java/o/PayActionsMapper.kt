package o

import com.qualarel.sbj.pay.PayActionsManager
import rx.Observable

/** After a pay action went through, the pay screens load the member's cards again. */
class PayActionsMapper(private val payActionsManager: PayActionsManager) : (Any?) -> Observable<*> {
    override fun invoke(value: Any?): Observable<*> = PayActionObservable.createObservable(payActionsManager)
}
