/*
 * Failure branch of the selected-method fold, returning false for every Throwable.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object PayAddMoneyPresenterPaymentMethodChooserVisibilityObservable21 : Lambda<Boolean>(1), Function1<Throwable, Boolean> {
    override fun invoke(it: Throwable) = false
}
