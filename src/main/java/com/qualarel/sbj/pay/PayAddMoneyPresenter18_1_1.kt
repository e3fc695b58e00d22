package com.qualarel.sbj.pay

import common.PaymentCard

internal object PayAddMoneyPresenter18_1_1 : (PaymentCard) -> Boolean {
    // Leaves out cards whose status is 2.
    override fun invoke(card: PaymentCard): Boolean {
        // Cards filtered out here get no row in the card list.
        return card.status != 2
    }
}
