/*
 * Passes when no password is required (false), or when the presenter's password validator accepts;
 * false skips the validator entirely.
 */
package com.qualarel.sbj.pay

internal class PasswordOrNotRequiredCheck(private val presenter: PayAddMoneyPresenter) : (Boolean?) -> Boolean {
    override fun invoke(it: Boolean?) = !it!! || presenter.passwordValidator().check(true)
}
