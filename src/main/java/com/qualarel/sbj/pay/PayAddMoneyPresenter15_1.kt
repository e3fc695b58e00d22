/*
 * Filter predicate that keeps a card when the captured selected card's matches accepts it.
 */
package com.qualarel.sbj.pay

import common.PaymentCard

internal class PayAddMoneyPresenter15_1(
        private val bothParams: Pair<PaySelectedCard, List<PaymentCard>>
) : (PaymentCard) -> Boolean {
    override fun invoke(card: PaymentCard) =
            bothParams.first.matches(card)
}
