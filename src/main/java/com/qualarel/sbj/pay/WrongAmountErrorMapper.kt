/*
 * Gets an optional error string from the given value's setDefaultImpl, handing it a
 * WrongAmountErrorMessage built on the presenter and the null-returning WrongAmountErrorIgnore.
 */
package com.qualarel.sbj.pay

import o.AppCompatPopupWindow

class WrongAmountErrorMapper internal constructor(private val presenter: PayAddMoneyPresenter) : (AppCompatPopupWindow) -> String? {
    override fun invoke(it: AppCompatPopupWindow): String? =
            it.setDefaultImpl(WrongAmountErrorMessage(presenter), WrongAmountErrorIgnore)
}
