/*
 * Picks the primary payment-method text by folding the combined state: the error branch goes to
 * the primary error handler, and the ready branch goes to the primary mapper.
 */
package com.qualarel.sbj.pay

import common.CombinedState

fun selectedPaymentMethodPrimaryText(presenter: PayAddMoneyPresenter, costAndPaymentMethod: CombinedState<Money, PayAddMoneyPresenter.PaymentMethodState>): String {
        return costAndPaymentMethod.fold({ selectedPaymentMethodPrimaryTextOnError(it) }, { mapSelectedPaymentMethodPrimaryText(presenter, it) })
    }
