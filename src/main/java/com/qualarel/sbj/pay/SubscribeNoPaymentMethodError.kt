/*
 * Returns true only for a state carrying an error of type NoPaymentMethod; other errors and ready
 * states give false.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.pay.exceptions.NoPaymentMethod

import common.CombinedState

fun isNoPaymentMethodError(costAndPaymentMethod: CombinedState<Money, PayAddMoneyPresenter.PaymentMethodState>): Boolean {
        return costAndPaymentMethod.hasError && costAndPaymentMethod.error is NoPaymentMethod
    }
