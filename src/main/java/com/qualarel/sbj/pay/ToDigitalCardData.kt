package com.qualarel.sbj.pay

import com.qualarel.sbj.pay.PayNewCardPresenter.CardData

/**
 * Ignores the click and yields CardData with only digital set true.
 */
internal object ToDigitalCardData : (Void?) -> Any {
    override fun invoke(p1: Void?) =
            CardData(digital = true)

}
