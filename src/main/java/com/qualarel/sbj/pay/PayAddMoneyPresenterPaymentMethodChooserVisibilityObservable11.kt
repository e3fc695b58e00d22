/*
 * Failure branch of the payment-methods visibility fold, mapping every error to false.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object PayAddMoneyPresenterPaymentMethodChooserVisibilityObservable11 : Lambda<Boolean>(1), Function1<Throwable, Boolean> {
    override fun invoke(it: Throwable) = false
}
