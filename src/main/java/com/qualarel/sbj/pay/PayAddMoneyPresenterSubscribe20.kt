/*
 * Ignores whatever value arrives and records PAYPAY as the last payment method in the presenter's
 * settings on each call.
 */
package com.qualarel.sbj.pay

internal class PayAddMoneyPresenterSubscribe20(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any) {
        PayAddMoneyPresenter.settings(presenter).setLastPaymentMethod(PayAddMoneyPresenter.LastPaymentMethod.PAYPAY)
    }
}
