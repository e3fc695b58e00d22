/*
 * Combiner that pairs the selected card with the card list, so later steps receive both values
 * together.
 */
package com.qualarel.sbj.pay

import common.PaymentCard

internal object PayAddMoneyPresenter14 : (PaySelectedCard, List<PaymentCard>) -> Pair<PaySelectedCard, List<PaymentCard>> {
    override fun invoke(selectedCard: PaySelectedCard, cards: List<PaymentCard>) = selectedCard to cards
}
