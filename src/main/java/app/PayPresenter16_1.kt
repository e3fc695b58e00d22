/*
 * Filter predicate that wraps the captured CardId's text in a new PaySelectedCard and tests each
 * list entry against it.
 */
package app

import com.qualarel.sbj.pay.PaySelectedCard

internal class PayPresenter16_1(private val bothParams: Pair<List<CardId?>?, CardId?>) : (CardId?) -> Boolean? {
    override fun invoke(p1: CardId?): Boolean? {
        return PaySelectedCard(bothParams.second!!.text()).matches(p1!!)
    }
}
