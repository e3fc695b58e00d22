/*
 * Maps each card to a CardItem with its number, label and type code, wired to the presenter's card
 * observer.
 */
package com.qualarel.sbj.pay

import common.AdapterItem
import common.CardItem
import common.Either
import common.PaymentCard

internal class PayAddMoneyPresenter18_1_2(
        private val bothParams: Pair<Either<Throwable, List<PaymentCard>>, PaySelectedCard>,
        private val presenter: PayAddMoneyPresenter
) : (PaymentCard) -> AdapterItem {
    override fun invoke(card: PaymentCard): AdapterItem {
        // The selected flag is true only when this card's number equals the cardNumber of the
        // pair's selected card.
        return CardItem(card.getNumber(), card.getLabel(), card.getType().getCode(), bothParams.second.cardNumber == card.getNumber(), PayAddMoneyPresenter.getCardObserver(presenter))
    }
}
