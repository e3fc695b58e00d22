/*
 * Success branch of the selected-method fold; it returns true for every SelectedMethod, whatever
 * its subtype.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object PayAddMoneyPresenterPaymentMethodChooserVisibilityObservable22 : Lambda<Boolean>(1), Function1<PayAddMoneyPresenter.SelectedMethod, Boolean> {
    override fun invoke(it: PayAddMoneyPresenter.SelectedMethod) = true
}
