/*
 * Success branch of the visibility fold. It gives true when the response lists at least one
 * payment method and false for an empty list.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.PaymentMethodsResponse

internal object PayAddMoneyPresenterPaymentMethodChooserVisibilityObservable12 : Lambda<Boolean>(1), Function1<PaymentMethodsResponse, Boolean> {
    override fun invoke(it: PaymentMethodsResponse) = !it.getPaymentMethods().isEmpty()
}
