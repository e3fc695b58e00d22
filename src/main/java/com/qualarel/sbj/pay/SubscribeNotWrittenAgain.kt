/*
 * Returns true whenever the presenter has no card available, regardless of the combined state
 * passed.
 */
package com.qualarel.sbj.pay

import common.CombinedState

fun isCardUnavailableBeforeSave(presenter: PayAddMoneyPresenter, costAndPaymentMethod: CombinedState<Money, PayAddMoneyPresenter.PaymentMethodState>): Boolean {
        return !presenter.isCardAvailable()
    }
