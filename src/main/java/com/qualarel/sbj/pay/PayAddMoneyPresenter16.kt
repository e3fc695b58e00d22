/*
 * Turns a payment card into a PaySelectedCard built from that card's cardNumber.
 */
package com.qualarel.sbj.pay

import common.PaymentCard

internal object PayAddMoneyPresenter16 : (PaymentCard) -> PaySelectedCard {
    override fun invoke(card: PaymentCard): PaySelectedCard {
        val number = card.cardNumber
        return PaySelectedCard(number)
    }
}
