/*
 * Forwards a successful, positive integer result to the actions manager's amount subject, then
 * emits null on the presenter's result subject whether or not the amount was forwarded.
 */
package com.qualarel.sbj.pay

import common.Outcome

internal class PayAddMoneyPresenterSubscribe22(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any) {
        val it = value as Outcome<*>
        // Failed outcomes, zero and negative values skip the amount update.
        if (it.isSuccess() && (it.value() as Int > 0)) {
            PayAddMoneyPresenter.actionsManager(presenter).amountSubject.onNext(it.value() as Int)
        }
        PayAddMoneyPresenter.resultSubject(presenter).onNext(null)
    }
}
