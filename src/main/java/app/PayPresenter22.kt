/*
 * Combiner that ignores the card list and builds a new PaySelectedCard from the CardId's text; a
 * null CardId throws.
 */
package app

import com.qualarel.sbj.pay.PaySelectedCard

class PayPresenter22 internal constructor() : (List<CardId?>?, CardId?) -> PaySelectedCard? {
    override fun invoke(p1: List<CardId?>?, p2: CardId?): PaySelectedCard? {
        return PaySelectedCard(p2!!.text())
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter22()
    }
}
