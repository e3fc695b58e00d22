/*
 * Ignores its argument, captures the presenter's payment view, and returns an Observable that
 * calls PaymentView.reload only when subscribed.
 */
package com.qualarel.sbj.pay

import common.PaymentView
import rx.Observable

internal class PayAddMoneyPresenterSubscribe9_1(private val presenter: PayAddMoneyPresenter) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Observable<*> {
        val view = PayAddMoneyPresenter.paymentView(presenter)
        return Observable.fromCallable { PaymentView.reload(view) }
    }
}
