/*
 * Reads the actions manager and token when called but defers PayActionsManager.loadByToken until
 * the returned Observable is subscribed, running once per subscription.
 */
package com.qualarel.sbj.pay

import rx.Observable

internal class PayAddMoneyPresenterSubscribe4_1(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any): Observable<*> {
        val it = value as PayAddMoneyPresenter.AddMoneyState
        val manager = PayAddMoneyPresenter.actionsManager(presenter)
        val token = it.token
        return Observable.fromCallable { PayActionsManager.loadByToken(manager, token) }
    }
}
