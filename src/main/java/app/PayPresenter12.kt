/*
 * Expands a combined pair into a stream of the list's CardIds that match the selected card, each
 * tagged with the original flag.
 */
package app

import com.qualarel.sbj.pay.PaySelectedCard
import rx.Observable

class PayPresenter12 internal constructor() : (Pair<Pair<PaySelectedCard?, Boolean?>, List<CardId?>?>) -> Observable<Pair<CardId?, Boolean?>> {
    override fun invoke(p1: Pair<Pair<PaySelectedCard?, Boolean?>, List<CardId?>?>): Observable<Pair<CardId?, Boolean?>> {
        // Both helpers capture the whole pair, so the filter reads the card and the map reads the
        // flag; with no match, the stream completes empty.
        return Observable.from<CardId?>(p1.second).filter(PayPresenter12_1(p1)).map(PayPresenter12_2(p1))
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter12()
    }
}
