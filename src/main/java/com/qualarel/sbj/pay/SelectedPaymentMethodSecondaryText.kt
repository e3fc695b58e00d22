/*
 * Mirrors the primary text lookup for the secondary line: errors go to the secondary error
 * handler, and ready states go to the secondary mapper.
 */
package com.qualarel.sbj.pay

import common.CombinedState

fun selectedPaymentMethodSecondaryText(presenter: PayAddMoneyPresenter, costAndPaymentMethod: CombinedState<Money, PayAddMoneyPresenter.PaymentMethodState>): String {
        return costAndPaymentMethod.fold({ selectedPaymentMethodSecondaryTextOnError(it) }, { mapSelectedPaymentMethodSecondaryText(presenter, it) })
    }
