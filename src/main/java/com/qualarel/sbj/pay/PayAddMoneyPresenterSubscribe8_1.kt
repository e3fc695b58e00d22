/*
 * Ignores its argument, which may be null, and returns an Observable running
 * PayActionsManager.fetch on the manager at each subscription.
 */
package com.qualarel.sbj.pay

import rx.Observable

internal class PayAddMoneyPresenterSubscribe8_1(private val presenter: PayAddMoneyPresenter) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Observable<*> {
        val manager = PayAddMoneyPresenter.actionsManager(presenter)
        return Observable.fromCallable { PayActionsManager.fetch(manager) }
    }
}
