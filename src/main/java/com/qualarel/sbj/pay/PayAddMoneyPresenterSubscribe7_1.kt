/*
 * Captures the actions manager when called and returns an Observable that runs
 * PayActionsManager.setAmount with the integer only when subscribed.
 */
package com.qualarel.sbj.pay

import rx.Observable

internal class PayAddMoneyPresenterSubscribe7_1(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any): Observable<*> {
        val it = value as Int
        val manager = PayAddMoneyPresenter.actionsManager(presenter)
        return Observable.fromCallable { PayActionsManager.setAmount(manager, it) }
    }
}
