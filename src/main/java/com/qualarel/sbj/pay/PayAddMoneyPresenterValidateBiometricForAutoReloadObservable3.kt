/*
 * Returns true only when the Boolean is true and biometrics.check(true) is false and, unlike the
 * add-money check, a password is required.
 */
package com.qualarel.sbj.pay

internal class PayAddMoneyPresenterValidateBiometricForAutoReloadObservable3(private val presenter: PayAddMoneyPresenter) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        val it = value as Boolean
        return it && !PayAddMoneyPresenter.biometrics(presenter).check(true) && PayAddMoneyPresenter.isPasswordRequired(presenter)
    }
}
