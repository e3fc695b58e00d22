/*
 * Folds a selected-method result into a flag. Any error gives false, and any successful
 * SelectedMethod gives true, whichever method it is.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.ResultOrError

object PayAddMoneyPresenterPaymentMethodChooserVisibilityObservable2 : Lambda<Boolean>(1), Function1<ResultOrError<PayAddMoneyPresenter.SelectedMethod>, Boolean> {
    override fun invoke(it: ResultOrError<PayAddMoneyPresenter.SelectedMethod>): Boolean = it.fold(PayAddMoneyPresenterPaymentMethodChooserVisibilityObservable21::invoke, PayAddMoneyPresenterPaymentMethodChooserVisibilityObservable22::invoke)
}
