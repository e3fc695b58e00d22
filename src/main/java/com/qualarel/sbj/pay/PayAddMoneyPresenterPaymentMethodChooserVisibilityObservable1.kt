/*
 * Folds a payment-methods response into a visibility flag. A failed request gives false. A
 * successful one gives true only when getPaymentMethods() is non-empty.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.PaymentMethodsResponse
import common.ResultOrError

object PayAddMoneyPresenterPaymentMethodChooserVisibilityObservable1 : Lambda<Boolean>(1), Function1<ResultOrError<PaymentMethodsResponse>, Boolean> {
    override fun invoke(it: ResultOrError<PaymentMethodsResponse>): Boolean = it.fold(PayAddMoneyPresenterPaymentMethodChooserVisibilityObservable11::invoke, PayAddMoneyPresenterPaymentMethodChooserVisibilityObservable12::invoke)
}
