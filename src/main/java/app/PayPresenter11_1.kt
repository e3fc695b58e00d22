/*
 * Combiner for PayPresenter11's combineLatest that nests the card-and-flag pair and the card list
 * into one Pair, leaving both parts unchanged, including a null list.
 */
package app

import com.qualarel.sbj.pay.PaySelectedCard

internal class PayPresenter11_1 : (Pair<PaySelectedCard?, Boolean?>, List<CardId?>?) -> Pair<Pair<PaySelectedCard?, Boolean?>, List<CardId?>?> {
    override fun invoke(p1: Pair<PaySelectedCard?, Boolean?>, p2: List<CardId?>?): Pair<Pair<PaySelectedCard?, Boolean?>, List<CardId?>?> {
        return Pair(p1, p2)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter11_1()
    }
}
