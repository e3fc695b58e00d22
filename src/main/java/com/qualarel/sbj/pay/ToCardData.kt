/*
 * Builds CardData from a successful validation Outcome's number and code, with digital left false.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.pay.PayNewCardPresenter.CardData
import common.CardInput
import common.Outcome

internal object ToCardData : (Outcome<CardInput<String, String>>) -> Any {
    override fun invoke(p1: Outcome<CardInput<String, String>>): Any {
        // Expects a success Outcome; the presenter only passes ones that passed its isSuccess
        // filter.
        val cardNumber: String = p1.value.cardNumber
        val securityCode: String = p1.value.securityCode
        return CardData(
                cardNumber = cardNumber,
                securityCode = securityCode
        )
    }

}
