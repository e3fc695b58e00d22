/*
 * Folds a String result into an Observable. Failures go to a handler that emits nothing. Successes
 * go to a presenter-bound handler that publishes the PayPay link.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.ResultOrError
import rx.Observable

class PayAddMoneyPresenterOpenPayPay1(private val presenter: PayAddMoneyPresenter) : Lambda<Observable<String>>(1), Function1<ResultOrError<String>, Observable<String>> {
    override fun invoke(it: ResultOrError<String>): Observable<String> = it.fold(PayAddMoneyPresenterOpenPayPay11::invoke, PayAddMoneyPresenterOpenPayPay12(presenter)::invoke)
}
