/*
 * Success branch of the payment-methods fold. It returns an empty Observable, so a loaded
 * PaymentMethodsState leads to no emission and no screen change.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import rx.Observable

internal object PayAddMoneyPresenterNoPaymentMethodErrorObservable12 : Lambda<Observable<PayAddMoneyPresenter.PaymentMethodsState>>(1), Function1<PayAddMoneyPresenter.PaymentMethodsState, Observable<PayAddMoneyPresenter.PaymentMethodsState>> {
    override fun invoke(it: PayAddMoneyPresenter.PaymentMethodsState) = Observable.empty<PayAddMoneyPresenter.PaymentMethodsState>()
}
