/*
 * Returns true only when the state is ready and its payment method is a Card; errors and NoCard
 * give false.
 */
package com.qualarel.sbj.pay

import common.CombinedState

fun hasCardSelected(costAndPaymentMethod: CombinedState<Money, PayAddMoneyPresenter.PaymentMethodState>): Boolean {
        return costAndPaymentMethod.isReady && costAndPaymentMethod.paymentMethod is PayAddMoneyPresenter.PaymentMethodState.Card
    }
