/*
 * Filter predicate that keeps a CardId when the captured selected card matches it; a null card or
 * CardId throws.
 */
package app

import com.qualarel.sbj.pay.PaySelectedCard

internal class PayPresenter12_1(private val bothParams: Pair<Pair<PaySelectedCard?, Boolean?>, List<CardId?>?>) : (CardId?) -> Boolean? {
    override fun invoke(p1: CardId?): Boolean? {
        return bothParams.first.first!!.matches(p1!!)
    }
}
