/*
 * Given a Boolean, returns true only when it is true, biometrics.check(true) is false, and no
 * password is required.
 */
package com.qualarel.sbj.pay

internal class PayAddMoneyPresenterValidateBiometricForAddMoneyObservable3(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        val it = value as Boolean
        return it && !PayAddMoneyPresenter.biometrics(presenter).check(true) && !PayAddMoneyPresenter.isPasswordRequired(presenter)
    }
}
