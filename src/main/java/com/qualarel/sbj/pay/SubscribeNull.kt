/*
 * Discards the combined state and always returns null, whatever it holds.
 */
package com.qualarel.sbj.pay

import common.CombinedState

fun mapToNull(it: CombinedState<Money, PayAddMoneyPresenter.PaymentMethodState>): Nothing? {
        return null
    }
