/*
 * Joins one card-and-flag pair with the card list observable given at construction, and emits the
 * pair and the list together at most once.
 */
package app

import com.qualarel.sbj.pay.PaySelectedCard
import rx.Observable

class PayPresenter11(private val cardListObservable: Observable<List<CardId?>?>?) : (Pair<PaySelectedCard?, Boolean?>) -> Observable<Pair<Pair<PaySelectedCard?, Boolean?>, List<CardId?>?>> {
    override fun invoke(p1: Pair<PaySelectedCard?, Boolean?>): Observable<Pair<Pair<PaySelectedCard?, Boolean?>, List<CardId?>?>> {
        // combineLatest waits for the list source's first emission, and take(1) then completes, so
        // later list updates are dropped; an empty list source yields nothing.
        return Observable.combineLatest<Pair<PaySelectedCard?, Boolean?>, List<CardId?>?, Pair<Pair<PaySelectedCard?, Boolean?>, List<CardId?>?>>(Observable.just<Pair<PaySelectedCard?, Boolean?>>(p1), cardListObservable, PayPresenter11_1.INSTANCE).take(1)
    }
}
