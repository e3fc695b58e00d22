/*
 * Returns null for any error signal, null included, and ignores its input.
 */
package com.qualarel.sbj.pay

internal object WrongAmountErrorIgnore : (PayAddMoneyPresenter.ErrorSignal?) -> String? {
    override fun invoke(it: PayAddMoneyPresenter.ErrorSignal?) = null
}
