/*
 * Ignores its input and returns the presenter's connection observable each time it is called.
 */
package com.qualarel.sbj.pay

internal class PayAddMoneyPresenterValidateBiometricForAddMoneyObservable2(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        return PayAddMoneyPresenter.connectionObservable(presenter)
    }
}
