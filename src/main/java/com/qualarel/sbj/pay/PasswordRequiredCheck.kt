/*
 * Passes only when a password is required and the validator accepts; false skips validation.
 */
package com.qualarel.sbj.pay

internal class PasswordRequiredCheck(private val presenter: PayAddMoneyPresenter) : (Boolean?) -> Boolean {
    override fun invoke(it: Boolean?) = it!! && presenter.passwordValidator().check(true)
}
