/*
 * Turns a payment-methods result into an Observable by folding it into two handlers. A failure
 * goes to a handler built with this presenter, which may emit a screen. A success goes to a
 * handler that emits nothing.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.ResultOrError
import rx.Observable

class PayAddMoneyPresenterNoPaymentMethodErrorObservable1(private val presenter: PayAddMoneyPresenter) : Lambda<Observable<*>>(1), Function1<ResultOrError<PayAddMoneyPresenter.PaymentMethodsState>, Observable<*>> {
    override fun invoke(it: ResultOrError<PayAddMoneyPresenter.PaymentMethodsState>): Observable<*> = it.fold(PayAddMoneyPresenterNoPaymentMethodErrorObservable11(presenter)::invoke, PayAddMoneyPresenterNoPaymentMethodErrorObservable12::invoke)
}
