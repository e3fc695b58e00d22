/*
 * Stores CREDIT_CARD as the last payment method in the presenter's storage, whatever the combined
 * state contains.
 */
package com.qualarel.sbj.pay

import common.CombinedState

fun saveCreditCardAsLastPaymentMethod(presenter: PayAddMoneyPresenter, costAndPaymentMethod: CombinedState<Money, PayAddMoneyPresenter.PaymentMethodState>) {
        presenter.paymentMethodStorage.saveLastPaymentMethod(PayAddMoneyPresenter.LastPaymentMethod.CREDIT_CARD)
    }
