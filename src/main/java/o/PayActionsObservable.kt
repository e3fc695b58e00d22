/*
 * Maps a Boolean PayResult to an observable: failure folds to a new NoOpUpdate, while any success
 * value, true or false, defers PayActionsManager.fetch on the presenter's manager until
 * subscription.
 */
package o

import com.qualarel.sbj.pay.PayActionsManager
import rx.Observable

class PayActionsObservable(private val presenter: PaymentSettingsPresenter) : (PayResult<Boolean>) -> Observable<*> {

    override fun invoke(configResult: PayResult<Boolean>): Observable<*> {
        return configResult.fold(NoOpUpdate(), common.Mapper { _: Boolean? ->
            Observable.fromCallable { PayActionsManager.fetch(presenter.payActionsManager) }
        })
    }

}
