/*
 * True only for a successful result whose data is the PayPay SelectedMethod. Failures stop at
 * isSuccess() before getData() is called, and other methods give false.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.ResultOrError

internal object PayAddMoneyPresenterPaypayIconVisibilityObservable1 : Lambda<Boolean>(1), Function1<ResultOrError<PayAddMoneyPresenter.SelectedMethod>, Boolean> {
    override fun invoke(it: ResultOrError<PayAddMoneyPresenter.SelectedMethod>) = it.isSuccess() && it.getData() is PayAddMoneyPresenter.SelectedMethod.PayPay
}
