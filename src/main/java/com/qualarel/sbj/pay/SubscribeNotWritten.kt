/*
 * Negates the presenter's card availability check; the combined state does not change the result.
 */
package com.qualarel.sbj.pay

import common.CombinedState

fun isCardUnavailableBeforeError(presenter: PayAddMoneyPresenter, costAndPaymentMethod: CombinedState<Money, PayAddMoneyPresenter.PaymentMethodState>): Boolean {
        return !presenter.isCardAvailable()
    }
