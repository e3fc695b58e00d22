package com.qualarel.sbj.pay

import com.qualarel.sbj.pay.PayNewCardPresenter.CardData
import common.CardInput

/**
 * Runs CardData.validate on a card input's number and code and returns the resulting Outcome as
 * Any.
 */
internal object IsCardDetailsValid : (CardInput<String, String>) -> Any {
    override fun invoke(p1: CardInput<String, String>) = CardData.validate(p1.cardNumber, p1.securityCode)

}
